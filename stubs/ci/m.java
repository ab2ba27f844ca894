// Stand-in for a shrunk payments SDK type: the payment method metadata: fields read by the
// providers; R gives a method's definition (its code and a name made from it), q its form's header.
package ci;

public class m {
    public fi.q7_2 a;
    public jj.a_2 B;
    public ci.j_2 E;
    public ci.s H;
    public fi.n2_2 I;
    public rj.e_2 K;
    public Object f;

    public m() {
    }

    /** The metadata of an intent; the rest (form settings, flags, names, filters) is not read here. */
    public m(Object intent, Object... rest) {
        this.a = (fi.q7_2) intent;
    }

    /** The header of a method's form: its definition and the customer request it was asked for; none for a blank code. */
    public ai.a_2 q(String code, Object customerRequest) {
        bi.h_2 definition = R(code);
        return definition == null ? null : new Form(definition, customerRequest);
    }

    /** A method's definition: a_3 its code, b its name ("us_bank_account" gives "Us bank account"); none for a blank code. */
    public bi.h_2 R(String code) {
        String words = code == null ? "" : code.trim().replace('_', ' ');
        if (words.isEmpty()) {
            return null;
        }
        bi.h_2 definition = new bi.h_2();
        definition.a_3 = code;
        definition.b = Character.toUpperCase(words.charAt(0)) + words.substring(1);
        return definition;
    }

    public static final class Form implements ai.a_2 {
        public final bi.h_2 a;
        public final Object b;

        Form(bi.h_2 a, Object b) {
            this.a = a;
            this.b = b;
        }
    }
}
