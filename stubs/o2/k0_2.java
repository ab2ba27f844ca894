// Stand-in for Compose's TextLayoutResult under its shrunk name: b is its laid-out text, whose e
// gives the character offset at a position (laid out by the text renderer, not rebuilt here).
package o2;

public final class k0_2 {
    public final Paragraphs b;

    public k0_2(Paragraphs b) {
        this.b = b;
    }

    public interface Paragraphs {
        int e(long position);
    }
}
