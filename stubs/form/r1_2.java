// Stand-in for a shrunk payments SDK type: a bound function reference (a kotlin FunctionReferenceImpl) told apart by its kind.
package form;

public final class r1_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final int kind;

    public r1_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
