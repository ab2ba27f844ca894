// Stand-in for a shrunk payments SDK type: the Link dependencies.
package ti;

public final class d_2 {
    public hh.s0_2 a;
    public je.o_2 c;
}
