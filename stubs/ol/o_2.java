// Stand-in for a shrunk payments SDK type: s builds a payment method's form elements; the forms are
// not in the first commit, so building one fails.
package ol;

public final class o_2 {
    public static Object s(Object input, Object metadata, String code, Object bankHandler) {
        throw new UnsupportedOperationException("form elements for " + code);
    }
}
