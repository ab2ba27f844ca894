package deferred;

import android.content.Context;
import android.view.View;

import app.shared.Dispatcher;

import kotlin.jvm.functions.Function0;

/** A lazy value's initializer; mode 4 looks up the input method manager of the view in ref. */
public final class DeferredInit implements Function0 {
    private final Dispatcher owner;
    private final int mode;

    public DeferredInit(Dispatcher owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 4:
                return ((View) owner.ref).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            default:
                throw new IllegalArgumentException("mode " + mode);
        }
    }
}
