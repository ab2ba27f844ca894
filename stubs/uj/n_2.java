// Stand-in for a shrunk payments SDK type: a bound function reference (a kotlin FunctionReferenceImpl) told apart by its kind.
package uj;

public final class n_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final int kind;

    public n_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
