package interop;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import functions.NoArgFunction;

/** Hosts an Android view inside the layout tree. */
public class ViewHolder extends FrameLayout {
    public View view;
    public NoArgFunction onReattach;

    public ViewHolder(Context context) {
        super(context);
    }
}
