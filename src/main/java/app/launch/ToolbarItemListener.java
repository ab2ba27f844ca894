package app.launch;

/** Hears a toolbar's menu items that no menu provider took. */
public interface ToolbarItemListener {
}
