// Stand-in for a shrunk class of the key-event router: tallies the responders' answers for one
// event and, when all have answered and none handled it, hands the event on to text input.
package com.google.android.gms.common.api.internal;

import android.view.KeyEvent;

import app.shared.Dispatcher;
import embedding.KeyResponder;

public final class n_2 {
    private final Dispatcher router;
    private final KeyEvent event;
    private int unanswered;
    private boolean handled;

    public n_2(Dispatcher router, KeyEvent event) {
        this.router = router;
        this.event = event;
        this.unanswered = ((KeyResponder[]) router.ref).length;
    }

    public void onResponse(boolean handledByResponder) {
        unanswered--;
        handled |= handledByResponder;
        if (unanswered == 0 && !handled) {
            router.handleKeyEvent(event);
        }
    }
}
