// Stand-in for kotlinx.coroutines' conflated buffered channel under a shrunk name: a capacity and
// the policy it drops by when full.
package zn;

public class o_2 extends e_2 {
    public final a_2 overflow;

    public o_2(int capacity, a_2 overflow) {
        super(capacity, overflow);
        this.overflow = overflow;
    }
}
