package app.screens;

/** Hands back presses to their handlers. */
public interface BackDispatcher {
}
