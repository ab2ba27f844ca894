// Stand-in for a shrunk payments SDK type: builds displayable saved payment methods.
package ij;

public final class s {
    public static l_2 b(Object displayName, fi.g4_2 paymentMethod, boolean isCbcEligible, int defaults) {
        return new l_2(displayName, paymentMethod, isCbcEligible);
    }
}
