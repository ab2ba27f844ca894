package fonts;

import androidx.emoji2.text.EmojiCompat;

import fontstate.LoadedCallback;

/** The emoji font loader (EmojiCompat): its load state, and callbacks for when it finishes. */
public final class FontLoader {
    private final EmojiCompat compat;

    private FontLoader(EmojiCompat compat) {
        this.compat = compat;
    }

    /** The configured loader; fails when none has been configured. */
    public static FontLoader get() {
        return new FontLoader(EmojiCompat.get());
    }

    /** 0 loading, 1 loaded, 2 failed, 3 not started. */
    public int loadState() {
        return compat.getLoadState();
    }

    public void registerCallback(LoadedCallback callback) {
        compat.registerInitCallback(callback);
    }
}
