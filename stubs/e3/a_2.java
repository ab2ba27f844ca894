// Stand-in for a shrunk disposable effect result: keeps its target and code, records its disposal.
package e3;

public final class a_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object target;
    public final int code;
    public boolean disposed;

    public a_2(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void dispose() {
        disposed = true;
    }
}
