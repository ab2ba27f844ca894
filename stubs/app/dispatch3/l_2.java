// Stand-in for a shrunk payments SDK type: a function or callback over one value, told apart by its kind.
package app.dispatch3;

public final class l_2 {
    public final Object a;
    public final int kind;

    public l_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}
