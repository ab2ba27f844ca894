// Stand-in for a shrunk callback over one function, told apart by its kind.
package ef;

public final class q_2 {
    public final Object a;
    public final int kind;

    public q_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}
