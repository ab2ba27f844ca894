package render;

import android.view.View;

/** A view the engine renders into, the renderer it is attached to and its listener on that renderer. */
public final class RenderView {
    public final View view;
    public final Object listener;
    public io.flutter.embedding.engine.renderer.k_2 renderer;

    public RenderView(View view, Object listener) {
        this.view = view;
        this.listener = listener;
    }
}
