// Stand-in for Compose's LazyListScope (shrunk name): b and d add an item (its key and content), c count items.
package e0;

public class g_2 {
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public static void b(g_2 scope, Object key, Object content, int mask) {
        scope.items.add(content);
    }

    public static void d(g_2 scope, Object content) {
        scope.items.add(content);
    }

    public void c(int count, Object key, Object contentType, Object content) {
        for (int i = 0; i < count; i++) {
            items.add(content);
        }
    }
}
