/*
 * Concatenates two or three parts, writing a null part as "null" and the middle Object through its
 * toString.
 */
package text;

public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }
}
