// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a shrunk name: a mutable slot, element.
package kotlin.jvm.internal;

public final class t_2 {
    public Object element;
}
