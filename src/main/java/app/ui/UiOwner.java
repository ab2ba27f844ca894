package app.ui;

/** The screen that owns a factory. */
public interface UiOwner {
}
