// Stand-in for Compose's Measurable: a layout's child under the layoutId its modifier gives, with
// the size its content takes (the renderer, not rebuilt, sets it); measuring fits that size into the
// given maximum. box is Box(Modifier.layoutId(id)) { content }: it emits the child as a node.
package compose.internal;

public class Measurable {
    public final Object layoutId;
    public int width;
    public int height;

    public Measurable(Object layoutId) {
        this.layoutId = layoutId;
    }

    public a1_2 measure(int maxWidth, int maxHeight) {
        return new a1_2(Math.min(width, Math.max(maxWidth, 0)), Math.min(height, Math.max(maxHeight, 0)));
    }

    public static void box(Object layoutId, ln.p_2 content, t0.o_2 composer) {
        composer.nodes.add(new Measurable(layoutId));
        content.invoke(composer, 0);
    }
}
