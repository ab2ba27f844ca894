package viewcompat;

import android.view.View;

public final class ViewCompatApi30 {
    private ViewCompatApi30() {
    }

    /** Marks the view important for content capture (API 30). */
    public static void prepareContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
