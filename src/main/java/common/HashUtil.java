/*
 * Seeds a hash by identity and folds booleans in using the multiply-by-31 step.
 */
package common;

public final class HashUtil {
    public static int initial(Object value) {
        return System.identityHashCode(value);
    }

    public static int mixBoolean(int hash, boolean flag) {
        return 31 * hash + Boolean.hashCode(flag);
    }
}
