/*
 * Supplies a Dependency through its single method, provide.
 */
package deps;

import provided.Dependency;

public interface DependencySource {
    Dependency provide();
}
