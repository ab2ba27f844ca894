package editor;

/** An editor whose selection can be set or cleared (null). */
public interface EditorState {
    void setSelection(Object selection);
}
