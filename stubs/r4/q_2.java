// Stand-in for emoji2's FontRequestEmojiCompatConfig under a shrunk name: the loader it uses.
package r4;

public final class q_2 {
    public final p_2 loader;

    public q_2(p_2 loader) {
        this.loader = loader;
    }
}
