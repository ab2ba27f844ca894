// Stand-in for a shrunk payments SDK type: a function or callback over one value, told apart by its kind.
package no;

public final class p0 {
    public final Object a;
    public final int kind;

    public p0(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}
