package dialog;

import android.view.View;
import android.widget.AdapterView;

/** Hands a list click to the options' listener; a plain list closes the dialog after it. */
public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final AlertOptions options;
    public final AlertViews views;

    public ItemClickHandler(AlertOptions options, AlertViews views) {
        this.options = options;
        this.views = views;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        options.itemClickListener.onClick(views.dialog, position);
        if (!options.singleChoice) {
            views.dialog.dismiss();
        }
    }
}
