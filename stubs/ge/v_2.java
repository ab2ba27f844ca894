// Stand-in for a shrunk payments SDK type: the payment configuration: publishable key and account id; c is the one in use.
package ge;

public final class v_2 {
    public static v_2 c;
    public final String a;
    public final String b;

    public v_2(String publishableKey, String accountId) {
        this.a = publishableKey;
        this.b = accountId;
    }
}
