// Stand-in for Compose's box measure policy under a shrunk name: f makes one with its alignment.
package d0;

public final class o_2 {
    public final androidx.compose.ui.Alignment alignment;
    public final boolean propagateMinConstraints;

    public o_2(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static o_2 f(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints,
            t0.o_2 composer, int changed) {
        return new o_2(alignment, propagateMinConstraints);
    }
}
