// Stand-in for a shrunk payments SDK type: a form field entry: its value and whether it is complete.
package ll;

public final class a_2 {
    public final String a;
    public final boolean b;

    public a_2(String a, boolean b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).b == b && java.util.Objects.equals(((a_2) other).a, a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }
}
