package app.request;

/** Opens the editor. */
public interface GoToEditor {
}
