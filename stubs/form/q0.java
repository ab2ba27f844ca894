// Stand-in for a shrunk payments SDK type: a field error, its message string and format arguments.
package form;

public final class q0 {
    public final int a;
    public final Object b;

    public q0(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q0 && ((q0) other).a == a && java.util.Objects.equals(((q0) other).b, b);
    }

    @Override
    public int hashCode() {
        return a;
    }
}
