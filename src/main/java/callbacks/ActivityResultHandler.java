package callbacks;

import android.content.Intent;

/** Receives an activity result; true when it was handled. */
public interface ActivityResultHandler {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
