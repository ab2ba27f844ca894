// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name.
package dn;

import kotlin.ResultKt;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements bn.Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** A continuation of this type: the one given, or one that passes its result on to it. */
    public static ContinuationImpl of(kotlin.coroutines.Continuation completion) {
        if (completion instanceof ContinuationImpl) {
            return (ContinuationImpl) completion;
        }
        return new ContinuationImpl(completion) {
            @Override
            protected Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
