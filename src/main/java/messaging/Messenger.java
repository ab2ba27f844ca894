package messaging;

import io.flutter.plugin.common.BinaryMessenger;

/** Sends channel messages and routes incoming ones to the handler set for their channel. */
public interface Messenger extends BinaryMessenger {
}
