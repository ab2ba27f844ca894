// Stand-in for Compose's SaveableStateHolder under a shrunk name: d provides the state saved
// under a key to its content, here only running the content.
package f0;

public class s0_2 {
    public void d(Object key, b1.f_2 content, t0.o_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
