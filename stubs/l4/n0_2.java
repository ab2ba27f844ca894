// Stand-in for a shrunk store's cross-process lock: b runs a block while holding it (one process
// here, so a plain monitor).
package l4;

public final class n0_2 {
    public synchronized Object b(kotlin.jvm.functions.Function0<?> block) {
        return block.invoke();
    }
}
