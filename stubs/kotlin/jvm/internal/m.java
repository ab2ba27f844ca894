// Stand-in for kotlin.jvm.internal.Intrinsics under a shrunk name: f reports an unset lateinit property.
package kotlin.jvm.internal;

public final class m {
    private m() {
    }

    public static void f(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
