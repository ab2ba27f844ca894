// Stand-in for a shrunk payments SDK type: a selection holder.
package ti;

public final class e_2 {
    public ao.p0 b;
}
