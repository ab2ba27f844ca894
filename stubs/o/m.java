// Stand-in for AppCompat's MenuBuilder (shrunk name): the framework's own menu builder.
package o;

import android.content.Context;

public class m extends com.android.internal.view.menu.MenuBuilder {
    public m(Context context) {
        super(context);
    }
}
