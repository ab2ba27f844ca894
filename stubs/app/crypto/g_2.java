// Stand-in for Compose's composableLambda helpers under a shrunk name: b and e wrap a block.
package app.crypto;

public final class g_2 {
    public static b1.f_2 b(int key, t0.o_2 composer, Object block) {
        return new b1.f_2(key, block);
    }

    public static b1.f_2 e(int key, t0.o_2 composer, Object block) {
        return new b1.f_2(key, block);
    }
}
