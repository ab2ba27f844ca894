package activity;

/** Launches an activity for its result. */
public interface ResultLauncher {
}
