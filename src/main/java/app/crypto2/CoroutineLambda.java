package app.crypto2;

import android.view.View;

/** A command run on a view, telling whether it was handled. */
public interface CoroutineLambda {
    boolean invoke(View view);
}
