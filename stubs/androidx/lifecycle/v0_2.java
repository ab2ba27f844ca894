// Stand-in for a shrunk suspend lambda class; its bodies are not known here, so running one fails.
package androidx.lifecycle;

import kotlin.jvm.functions.Function2;

public final class v0_2 implements Function2<Object, Object, Object> {
    private final int kind;

    public v0_2(Object receiver, Object first, Object second, Object completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("lambda kind " + kind);
    }
}
