// Stand-in for a shrunk Modifier helper: a chains an element onto a modifier (then).
package f1;

public final class a_2 implements p_2 {
    public final p_2 next;
    public final p_2 element;

    public a_2(p_2 next, p_2 element) {
        this.next = next;
        this.element = element;
    }

    public static p_2 a(p_2 modifier, p_2 element) {
        return new a_2(modifier, element);
    }
}
