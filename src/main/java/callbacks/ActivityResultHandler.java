package callbacks;

import android.content.Intent;

/** Receives an activity's results; true when the result was handled. */
public interface ActivityResultHandler {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
