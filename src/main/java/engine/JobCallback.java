package engine;

/** Hears when a load job completes or is cancelled. */
public interface JobCallback {
}
