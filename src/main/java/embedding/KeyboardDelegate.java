package embedding;

import io.flutter.plugin.common.BinaryMessenger;

/** What the key-event router needs from the view it serves. */
public interface KeyboardDelegate {
    BinaryMessenger getBinaryMessenger();
}
