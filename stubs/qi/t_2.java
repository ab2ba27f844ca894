// Stand-in for a shrunk payments SDK type: a function or callback over one value, told apart by its kind.
package qi;

public final class t_2 {
    public final Object a;
    public final int kind;

    public t_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}
