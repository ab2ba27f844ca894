package app.transfer;

/** Hears about transfer tasks. */
public interface TaskListener {
}
