// Stand-in for Flutter's render surface (shrunk name): what the renderer draws into.
package io.flutter.embedding.engine.renderer;

public interface k_2 {
}
