package inject;

/** A Source that builds its value from its inputs (Dagger's Factory). */
public interface SourceFactory extends Source {
}
