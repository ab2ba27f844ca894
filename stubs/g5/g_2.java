// Stand-in for the navigation library's argument (shrunk name): its type and whether it may be null.
package g5;

public final class g_2 {
    public final Object a;
    public final boolean b;

    public g_2(Object a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
