/*
 * Routes an activity result by kind: kind 4 goes to a ResultSink, any other kind goes to a
 * DataSheetCallback.
 */
package callbacks;

import androidx.activity.result.ActivityResultCallback;

import app.lifecycle.DataSheetCallback;

/** Hands an activity result to the callback it wraps. */
public final class ResultCallbackAdapter implements ActivityResultCallback<Object> {
    private final Object callback;
    private final int kind;

    public ResultCallbackAdapter(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        // Each cast follows kind, so a callback of the wrong type throws ClassCastException.
        if (kind == 4) {
            ((results.ResultSink) callback).invoke(result);
            return;
        }
        ((DataSheetCallback) callback).onResult(result);
    }
}
