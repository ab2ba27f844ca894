// Stand-in for a shrunk payments SDK type: a payment method.
package fi;

public final class x3_2 {
    public String a;
    public static k6.e_2 z;
}
