package app.launch;

/** Hears clicks on an action menu view's items. */
public interface MenuItemClickListener {
}
