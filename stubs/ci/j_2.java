// Stand-in for a shrunk payments SDK type: the Link settings flags.
package ci;

public final class j_2 {
    public boolean a;
    public boolean b;

    public j_2() {
    }

    public j_2(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
