// Stand-in for a shrunk callback over one function, told apart by its kind.
package ej;

public final class j_2 {
    public final Object a;
    public final int kind;

    public j_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}
