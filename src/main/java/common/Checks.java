/*
 * Null checks that name the parameter's index, and null-tolerant equality where two nulls count as
 * equal.
 */
package common;

import java.util.Objects;

public final class Checks {
    public static void checkParameterNotNull(Object value, int index) {
        Objects.requireNonNull(value, "parameter " + index + " is null");
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
