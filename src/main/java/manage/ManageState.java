package manage;

/** The state of the manage screen. */
public final class ManageState {
}
