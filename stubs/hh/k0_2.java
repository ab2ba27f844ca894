// Stand-in for a shrunk payments SDK type: the provider of the native Link contract.
package hh;

public final class k0_2 implements ul.g_2 {
    public static final k0_2 a = new k0_2();

    @Override
    public Object get() {
        return new com.stripe.android.link.NativeLinkActivityContract();
    }
}
