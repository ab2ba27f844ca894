// Stand-in for a shrunk class in the sensitive content role: l reads and w sets the content
// sensitivity of the host view (0 auto, 1 sensitive, 2 not sensitive); in its key role c and d
// hold the two halves of a key pair.
package com.google.android.gms.common.api.internal;

import android.view.View;

public final class p0 {
    private final View view;
    public Object c;
    public Object d;

    public p0(View view) {
        this.view = view;
    }

    public int l() {
        return view.getContentSensitivity();
    }

    public void w(int sensitivity) {
        view.setContentSensitivity(sensitivity);
    }
}
