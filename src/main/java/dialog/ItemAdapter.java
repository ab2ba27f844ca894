/*
 * An ArrayAdapter of item labels in which a null array becomes an empty list, and each item's id
 * is its position, reported as stable.
 */
package dialog;

import android.content.Context;
import android.widget.ArrayAdapter;

/** The items of a dialog list; ids are the positions. */
public final class ItemAdapter extends ArrayAdapter<CharSequence> {
    public ItemAdapter(Context context, int layout, int textId, CharSequence[] items) {
        super(context, layout, textId, items == null ? new CharSequence[0] : items);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
