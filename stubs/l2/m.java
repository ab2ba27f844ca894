// Stand-in for Compose's Modifier.semantics under a shrunk name: a chains a semantics element
// that keeps its properties block.
package l2;

public final class m implements f1.p_2 {
    public final f1.p_2 next;
    public final boolean mergeDescendants;
    public final ln.l_2 properties;

    public m(f1.p_2 next, boolean mergeDescendants, ln.l_2 properties) {
        this.next = next;
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    public static f1.p_2 a(f1.p_2 modifier, boolean mergeDescendants, ln.l_2 properties) {
        return new m(modifier, mergeDescendants, properties);
    }
}
