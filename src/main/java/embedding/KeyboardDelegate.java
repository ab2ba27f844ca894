package embedding;

/** What the key-event router needs from the view it serves. */
public interface KeyboardDelegate {
    im.f_2 getBinaryMessenger();
}
