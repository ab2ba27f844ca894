package app.ui.dialog;

/** Where a dialog's flow stands in its navigation. */
public interface NavigationState {
}
