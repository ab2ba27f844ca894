// Stand-in for Kotlin's Duration (shrunk name): a its raw value.
package vn;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }
}
