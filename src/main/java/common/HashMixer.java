/*
 * Folds a value's hash, zero for null, into hash times 31.
 */
package common;

import java.util.Objects;

public final class HashMixer {
    public static int mixObject(Object value, int hash) {
        return 31 * hash + Objects.hashCode(value);
    }
}
