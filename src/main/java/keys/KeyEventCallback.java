/*
 * One callback taking a boolean that tells whether a key event was handled.
 */
package keys;

public interface KeyEventCallback {
    void onKeyEventHandled(boolean handled);
}
