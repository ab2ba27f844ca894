// Stand-in for Kotlin's FunctionReferenceImpl (shrunk name, arguments reordered): hands on to it.
package kotlin.jvm.internal;

public class k_2 extends FunctionReferenceImpl {
    public k_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
