// Stand-in for a shrunk payments SDK type: a payment method's type (a its code); SepaDebit is one.
package fi;

public final class x3_2 {
    public String a;
    public static k6.e_2 z;
    public static final x3_2 SepaDebit = new x3_2();

    static {
        SepaDebit.a = "sepa_debit";
    }
}
