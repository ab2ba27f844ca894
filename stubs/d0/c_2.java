// Stand-in for a shrunk foundation layout modifier (window insets padding): g chains it.
package d0;

public final class c_2 implements f1.p_2 {
    public final f1.p_2 next;

    public c_2(f1.p_2 next) {
        this.next = next;
    }

    public static f1.p_2 g(f1.p_2 modifier) {
        return new c_2(modifier);
    }
}
