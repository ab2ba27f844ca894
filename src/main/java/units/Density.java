package units;

/** Pixels per density-independent pixel. */
public interface Density {
    float getDensity();
}
