// Stand-in for a shrunk payments SDK type: an analytics event with its parameters.
package of;

public final class m {
    public final String a;
    public final Object b;

    public m(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}
