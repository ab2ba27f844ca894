/*
 * Plain mutable fields that callers fill in before the dialog is built. Only context and inflater
 * are set here, with the inflater taken from the same context. Every other field stays null, false
 * or -1 until assigned.
 */
package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

import input.DialogKeyListener;

/** What an alert dialog is to show, gathered before the dialog is built. */
public final class AlertOptions {
    public final Context context;
    public final LayoutInflater inflater;
    public View customTitle;
    public CharSequence title;
    public Drawable icon;
    public String message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public ListAdapter adapter;
    public boolean singleChoice;
    /**
     * -1 leaves no item checked in a single-choice list.
     */
    public int checkedItem = -1;
    public DialogInterface.OnClickListener itemClickListener;
    public DialogKeyListener keyListener;

    public AlertOptions(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }
}
