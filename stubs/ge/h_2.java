// Stand-in for a shrunk payments SDK type: the wallet's billing address settings.
package ge;

public final class h_2 {
    public h_2(boolean required, g_2 format, boolean phoneRequired) {
    }
}
