// Stand-in for Compose's rememberComposableLambda under a shrunk name (b, e): wraps the lambda.
package b1;

public final class g_2 {
    public static f_2 b(int key, t0.o_2 composer, Object block) {
        return new f_2(key, block);
    }

    public static f_2 e(int key, t0.o_2 composer, Object block) {
        return new f_2(key, block);
    }
}
