package callbacks;

/** One responder's answer for one key event, counted by the listener shared by that event. */
public final class ResponseCallback implements keys.KeyEventCallback {
    public com.google.android.gms.common.api.internal.n_2 listener;
    public boolean called;

    @Override
    public void onKeyEventHandled(boolean handled) {
        if (called) {
            throw new IllegalStateException("Key event answered twice");
        }
        called = true;
        listener.onResponse(handled);
    }
}
