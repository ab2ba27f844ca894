// Stand-in for a shrunk payments SDK type: a launcher wrapping a launcher or its arguments.
package ge;

public final class d0_2 {
    public final Object a;

    public d0_2(Object a) {
        this.a = a;
    }
}
