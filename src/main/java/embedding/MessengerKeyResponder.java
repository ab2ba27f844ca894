package embedding;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import callbacks.ResponseCallback;
import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends each key event as a key data packet: the character's byte count, time in microseconds, type
 * (0 down, 1 up, 2 repeat), physical and logical key, a synthesized flag and the device kind as
 * 64-bit words, then the character. A reply whose first byte is non-zero means handled. The keys
 * held down are kept, physical key to logical key, from the events sent. The physical key is the
 * scan code; events without one (soft keyboard, IME, injected) take the key code, above the range
 * of scan codes.
 */
public final class MessengerKeyResponder implements KeyResponder {
    private static final long KEY_CODE_PLANE = 1L << 32;

    private final BinaryMessenger messenger;
    public final Map<Long, Long> pressedKeys = new HashMap<>();

    public MessengerKeyResponder(BinaryMessenger messenger) {
        this.messenger = messenger;
    }

    @Override
    public void handleEvent(KeyEvent event, ResponseCallback callback) {
        int unicodeChar = event.getUnicodeChar() & KeyCharacterMap.COMBINING_ACCENT_MASK;
        byte[] character = unicodeChar == 0 ? new byte[0]
                : new String(Character.toChars(unicodeChar)).getBytes(StandardCharsets.UTF_8);
        long type = event.getAction() == KeyEvent.ACTION_UP ? 1 : event.getRepeatCount() > 0 ? 2 : 0;
        long physicalKey = event.getScanCode() != 0 ? event.getScanCode() : KEY_CODE_PLANE | event.getKeyCode();
        if (type == 1) {
            pressedKeys.remove(physicalKey);
        } else {
            pressedKeys.put(physicalKey, (long) event.getKeyCode());
        }
        ByteBuffer packet = ByteBuffer.allocateDirect(7 * 8 + character.length).order(ByteOrder.LITTLE_ENDIAN);
        packet.putLong(character.length).putLong(event.getEventTime() * 1000).putLong(type)
                .putLong(physicalKey).putLong(event.getKeyCode()).putLong(0).putLong(0).put(character);
        packet.rewind();
        messenger.send("flutter/keydata", packet, reply -> {
            boolean handled = false;
            if (reply != null) {
                reply.rewind();
                handled = reply.hasRemaining() && reply.get() != 0;
            }
            callback.onKeyEventHandled(handled);
        });
    }
}
