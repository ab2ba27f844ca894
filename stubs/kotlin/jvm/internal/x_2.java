// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another shrunk name: a mutable slot, a.
package kotlin.jvm.internal;

public final class x_2 {
    public Object a;

    public x_2() {
    }

    public x_2(Object a) {
        this.a = a;
    }
}
