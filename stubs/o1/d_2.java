// Stand-in for Compose's DrawScope under its shrunk name: D gives its draw context.
package o1;

public class d_2 {
    public final e_2 context;

    public d_2(e_2 context) {
        this.context = context;
    }

    public e_2 D() {
        return context;
    }
}
