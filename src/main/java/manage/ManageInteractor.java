package manage;

/** Handles what the user does on the manage screen. */
public interface ManageInteractor {
}
