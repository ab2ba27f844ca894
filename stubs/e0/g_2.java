// Stand-in for Compose's LazyListScope (shrunk name): b adds an item (its key and content).
package e0;

public class g_2 {
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public static void b(g_2 scope, Object key, Object content, int mask) {
        scope.items.add(content);
    }
}
