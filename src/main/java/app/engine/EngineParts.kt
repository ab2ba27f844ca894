package app.engine

import io.flutter.embedding.engine.renderer.k_2

/** Hands the engine's renderer the surface it draws into, and takes it back. */
interface EngineHolder {
    fun setRendererSurface(renderSurface: k_2?)

    fun clearStoredRef()
}

/** Keeps the surface the renderer draws into, null when it has none. */
class StreamHolder {
    @JvmField
    var renderer: k_2? = null
}
