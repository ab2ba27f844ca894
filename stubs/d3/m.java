// Stand-in for a shrunk view tree walk: g runs the action on each FragmentContainerView in a group's
// tree (the group itself, or its descendants).
package d3;

public final class m {
    @SuppressWarnings("unchecked")
    public static void g(android.view.ViewGroup group, Object action) {
        if (group instanceof androidx.fragment.app.FragmentContainerView) {
            ((kotlin.jvm.functions.Function1<Object, Object>) action).invoke(group);
            return;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View child = group.getChildAt(i);
            if (child instanceof android.view.ViewGroup) {
                g((android.view.ViewGroup) child, action);
            }
        }
    }
}
