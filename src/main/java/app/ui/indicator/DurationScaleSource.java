package app.ui.indicator;

/** Marks a drawable that follows the system animator duration scale. */
public final class DurationScaleSource {
}
