// Stand-in for a shrunk payments SDK type: a payment launcher built from its inputs (no payment runs here);
// f the launcher it was given, if any.
package dj;

public final class a_2 {
    public final android.content.Context context;
    public final ii.a_2 analytics;
    public final boolean enabled;
    public final bn.g_2 colors;
    public final bn.g_2 colorsDark;
    public final java.util.Map map;
    public final ln.a_2 linkStore;
    public final java.util.Set set;
    public final boolean flag;
    public final boolean enabled2;
    public Object f;

    public a_2(android.content.Context context, ii.a_2 analytics, boolean enabled, bn.g_2 colors, bn.g_2 colorsDark, java.util.Map map, ln.a_2 linkStore, java.util.Set set, boolean flag, boolean enabled2) {
        this.context = context;
        this.analytics = analytics;
        this.enabled = enabled;
        this.colors = colors;
        this.colorsDark = colorsDark;
        this.map = map;
        this.linkStore = linkStore;
        this.set = set;
        this.flag = flag;
        this.enabled2 = enabled2;
    }
}
