// Stand-in for Compose's Alignment companion under a shrunk name, holding the real alignments: a
// TopStart, C Top, D CenterVertically, F Start.
package f1;

import androidx.compose.ui.Alignment;

public final class c_2 {
    public static final Alignment a = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical C = Alignment.Companion.getTop();
    public static final Alignment.Vertical D = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal F = Alignment.Companion.getStart();

    private c_2() {
    }
}
