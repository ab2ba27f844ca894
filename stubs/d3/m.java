// Stand-in for AndroidX core's ViewGroup.forEach (shrunk name): g runs the action on each child.
package d3;

public final class m {
    @SuppressWarnings("unchecked")
    public static void g(android.view.ViewGroup group, Object action) {
        for (int i = 0; i < group.getChildCount(); i++) {
            ((kotlin.jvm.functions.Function1<Object, Object>) action).invoke(group.getChildAt(i));
        }
    }
}
