/*
 * A KindBinding over one provider, with the caller's kind.
 */
package app.di2;

public final class IndexedProvider extends inject.KindBinding {
    public IndexedProvider(ul.g_2 p0, int kind) {
        super(kind, p0);
    }
}
