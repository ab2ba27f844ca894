// Stand-in for kotlinx.serialization's serial kinds (shrunk name): d the contextual kind.
package lo;

public final class h_2 {
    public static final h_2 d = new h_2();

    private h_2() {
    }
}
