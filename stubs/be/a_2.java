// Stand-in for a BECS debit form platform view (shrunk name): a its context wrapper, b its widget.
package be;

import android.content.Context;
import android.widget.FrameLayout;

public final class a_2 extends FrameLayout {
    public final io.flutter.plugin.platform.t_2 a;
    public final b_2 b;

    public a_2(Context context, io.flutter.plugin.platform.t_2 a, b_2 b) {
        super(context);
        this.a = a;
        this.b = b;
    }
}
