/*
 * Throws NullPointerException naming whichever of two arguments is null, checking the first one
 * first.
 */
package common;

import java.util.Objects;

public final class ArgumentChecks {
    public static void checkNotNull(Object first, Object second) {
        Objects.requireNonNull(first, "argument 0 is null");
        Objects.requireNonNull(second, "argument 1 is null");
    }
}
