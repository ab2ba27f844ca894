// Stand-in for a shrunk semantics block: kind 1 describes a field by its text and marks the
// error with its message.
package gl;

public final class s implements ln.l_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public s(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object receiver) {
        l2.k_2 semantics = (l2.k_2) receiver;
        l2.v_2.c(semantics, (String) first);
        l2.v_2.e(semantics, (String) second);
        return kotlin.Unit.INSTANCE;
    }
}
