package provided;

/** A value a dependency graph provides. */
public interface Dependency {
}
