// Stand-in for Compose's composableLambda and rememberComposableLambda under a readable name:
// both wrap the block in a composable lambda under its key.
package lambdas;

import runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static b1.f_2 rememberComposableLambda(int key, Composer composer, Object block) {
        return new b1.f_2(key, block);
    }

    public static b1.f_2 composableLambda(int key, Composer composer, Object block) {
        return new b1.f_2(key, block);
    }
}
