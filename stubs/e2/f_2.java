// Stand-in for Compose's node traversal under a shrunk name: A visits the descendants of a node
// depth first; a subtree is entered only when the visitor continues, and a cancel ends the walk.
package e2;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    @SuppressWarnings("unchecked")
    public static void A(i1.f_2 node, Function1<?, ?> visitor) {
        visit(node, (Function1<Object, Object>) visitor);
    }

    private static boolean visit(i1.f_2 node, Function1<Object, Object> visitor) {
        for (i1.f_2 child : node.children) {
            Object action = visitor.invoke(child);
            if (action == d2_2.CancelTraversal
                    || action == d2_2.ContinueTraversal && !visit(child, visitor)) {
                return false;
            }
        }
        return true;
    }
}
