/*
 * Holds the content of one alert dialog (a custom title view or a title and icon, the message, the
 * list adapter and its checked position) and the appcompat layout ids for a list and its items.
 * AlertWindow reads these fields only in its onCreate, so they must be set before the dialog is
 * created.
 */
package dialog;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.R;

/** The parts of an alert dialog; AlertWindow puts them in place when it is created. */
public final class AlertViews {
    public final AlertWindow dialog;
    public final int listLayout = R.layout.abc_select_dialog_material;
    public final int singleChoiceItemLayout = R.layout.select_dialog_singlechoice_material;
    public final int listItemLayout = R.layout.select_dialog_item_material;
    public View customTitleView;
    public CharSequence title;
    public TextView titleView;
    public Drawable icon;
    public ImageView iconView;
    public CharSequence message;
    public TextView messageView;
    public ListAdapter adapter;
    /**
     * A value of -1 means no item is checked, because AlertWindow checks an item only when this is
     * above -1.
     */
    public int checkedItem = -1;
    public ListView listView;

    public AlertViews(AlertWindow dialog) {
        this.dialog = dialog;
    }

    /**
     * Buttons are not stored here: each call goes straight to the dialog's own setButton.
     */
    public void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        dialog.setButton(which, text, listener);
    }
}
