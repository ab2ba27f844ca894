// Stand-in for Compose's ProvidedValue under its shrunk name.
package t0;

public final class j2_2 {
    public final i2_2 local;
    public final Object value;

    public j2_2(i2_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
