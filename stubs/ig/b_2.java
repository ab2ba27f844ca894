// Stand-in for a shrunk payments SDK type: the Link screen's header item (a).
package ig;

public final class b_2 {
    public static final Object a = new Object();

    private b_2() {
    }
}
