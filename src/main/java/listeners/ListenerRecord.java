package listeners;

import android.app.Activity;

import java.util.function.Consumer;

import windowinfo.LayoutInfo;

/** A layout listener of one activity with the last info it was given. */
public final class ListenerRecord {
    public final Activity activity;
    public final Consumer<LayoutInfo> callback;
    public LayoutInfo lastInfo;

    public ListenerRecord(Activity activity, Consumer<LayoutInfo> callback) {
        this.activity = activity;
        this.callback = callback;
    }
}
