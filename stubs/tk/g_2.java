// Stand-in for a shrunk payments SDK type: a function told apart by its kind.
package tk;

public final class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
