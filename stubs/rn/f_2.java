// Stand-in for kotlin.ranges.IntProgression (shrunk name): a first, b last element, c step.
package rn;

import kotlin.ranges.IntProgression;

public class f_2 {
    public final int a;
    public final int b;
    public final int c;

    public f_2(int first, int last, int step) {
        a = first;
        b = IntProgression.Companion.fromClosedRange(first, last, step).getLast();
        c = step;
    }

    public e_2 iterator() {
        return new e_2(a, b, c);
    }
}
