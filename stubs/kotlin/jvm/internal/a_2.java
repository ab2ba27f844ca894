// Stand-in for Kotlin's AdaptedFunctionReference (shrunk name, arguments reordered): a is the bound receiver.
package kotlin.jvm.internal;

public class a_2 extends AdaptedFunctionReference {
    protected final Object a;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.a = receiver;
    }
}
