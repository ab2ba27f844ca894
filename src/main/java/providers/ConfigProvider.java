/*
 * Hands out a value through get(), typed only as Object.
 */
package providers;

public interface ConfigProvider {
    Object get();
}
