// Stand-in for a shrunk payments SDK type: a function or callback over one value, told apart by its kind.
package ah;

public final class c_2 {
    public final Object a;
    public final int kind;

    public c_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}
