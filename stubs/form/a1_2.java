// Stand-in for a shrunk payments SDK type: an OTP element (the verification code entry); a its identifier.
package form;

public class a1_2 {
    public final Object a;

    public a1_2(Object a) {
        this.a = a;
    }
}
