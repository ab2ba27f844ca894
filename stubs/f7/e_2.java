// Stand-in for Glide's encoder registry entry (shrunk name): a the data class, b its encoder.
package f7;

public final class e_2 {
    public final Class<?> a;
    public final o6.k_2 b;

    public e_2(Class<?> a, o6.k_2 b) {
        this.a = a;
        this.b = b;
    }
}
