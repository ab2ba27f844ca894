// Stand-in for a shrunk payments SDK type: a launcher wrapping an existing one.
package m8;

public final class i_2 {
    public final Object a;

    public i_2(Object a) {
        this.a = a;
    }
}
