// Stand-in for a shrunk payments SDK type: a function or callback over one value, told apart by its kind; the
// request id source a data store takes (kind 2, over the format source).
package qi;

public final class t_2 implements app.identity.RequestIdSource {
    public final Object a;
    public final int kind;

    public t_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}
