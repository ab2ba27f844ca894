package fontstate;

import androidx.emoji2.text.EmojiCompat;

import app.util.AppBridge;

import state.MutableState;

/** When the emoji font loads, sets the state true; either way the bridge then keeps the fixed outcome. */
public final class LoadedCallback extends EmojiCompat.InitCallback {
    private final MutableState state;
    private final AppBridge bridge;

    public LoadedCallback(MutableState state, AppBridge bridge) {
        this.state = state;
        this.bridge = bridge;
    }

    @Override
    public void onInitialized() {
        state.setValue(Boolean.TRUE);
        bridge.target = new FixedState(true);
    }

    @Override
    public void onFailed(Throwable throwable) {
        bridge.target = new FixedState(false);
    }
}
