// Stand-in for a shrunk payments SDK type: a function or callback over one value, told apart by its kind.
package app.bridge;

public final class i_2 {
    public final Object a;
    public final int kind;

    public i_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}
