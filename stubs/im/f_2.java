// Stand-in for Flutter's BinaryMessenger under its shrunk name; the engine's messenger implements it.
package im;

import io.flutter.plugin.common.BinaryMessenger;

public interface f_2 extends BinaryMessenger {
}
