package render;

/** A surface the engine's renderer draws on. */
public interface RenderTarget {
    void attachRenderer(io.flutter.embedding.engine.renderer.k_2 renderer);

    void detachRenderer();

    void resume();
}
