/*
 * An appcompat AlertDialog that copies what its AlertViews hold into itself during onCreate. Its
 * theme is either the given id or, failing that, the context theme's alertDialogTheme attribute.
 */
package dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.appcompat.app.AlertDialog;

/** An alert dialog showing what its AlertViews hold. */
public class AlertWindow extends AlertDialog {
    public final AlertViews views = new AlertViews(this);

    public AlertWindow(Context context, int theme) {
        super(context, resolveTheme(context, theme));
    }

    /** A full theme id is kept; anything else means the context's alert dialog theme. */
    public static int resolveTheme(Context context, int theme) {
        // An Android resource id carries its package in the top byte, so a non-zero top byte marks
        // a full id. For example, 0x7f0e0001 is kept, while 0 falls through to the attribute
        // lookup.
        if (((theme >>> 24) & 0xff) >= 1) {
            return theme;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.alertDialogTheme, value, true);
        // Because resolveRefs is true, the attribute is followed to the resource it names, and
        // that resource's id becomes the theme.
        return value.resourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // When a custom title view is set, it takes the place of both the title and the icon.
        if (views.customTitleView != null) {
            setCustomTitle(views.customTitleView);
        } else {
            setTitle(views.title);
            setIcon(views.icon);
        }
        setMessage(views.message);
        // The list appears only when a ListView was supplied, and the adapter and checked item are
        // attached to it here.
        if (views.listView != null) {
            views.listView.setAdapter(views.adapter);
            if (views.checkedItem > -1) {
                views.listView.setItemChecked(views.checkedItem, true);
            }
            setView(views.listView);
        }
        // The content is set before this call, so AlertDialog builds its layout with these values
        // already in place.
        super.onCreate(savedInstanceState);
    }
}
