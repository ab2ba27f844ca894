/*
 * Hands out an instance through get(), typed only as Object.
 */
package providers;

public interface InstanceProvider {
    Object get();
}
