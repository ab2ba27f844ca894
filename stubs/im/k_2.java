// Stand-in for Flutter's JSONMessageCodec (shrunk name): a_3 its instance; values pass as JSON text.
package im;

public final class k_2 {
    public static final k_2 a_3 = new k_2();

    private k_2() {
    }
}
