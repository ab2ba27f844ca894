// Stand-in for androidx.core's Preconditions under a shrunk name: d refuses a null value.
package a4;

public final class e_2 {
    public static Object d(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
