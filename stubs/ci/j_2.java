// Stand-in for a shrunk payments SDK type: the Link settings flags.
package ci;

public final class j_2 {
    public boolean a;
    public boolean b;
}
