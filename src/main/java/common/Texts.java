/*
 * Joins three strings in order with no separator, so ("a", "b", "c") gives "abc".
 */
package common;

public final class Texts {
    private Texts() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
