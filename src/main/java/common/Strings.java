/*
 * Concatenates three strings in order; a null argument appears as the text "null".
 */
package common;

public final class Strings {
    private Strings() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
