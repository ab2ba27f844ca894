/*
 * Callback interface with one method that receives the new boolean enabled state.
 */
package app.security;

public interface StateListener {
    void onStateChanged(boolean enabled);
}
