/*
 * Serves as a marker interface for specs and declares no members.
 */
package specs;

public interface Spec {
}
