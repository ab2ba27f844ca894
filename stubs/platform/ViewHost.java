// Stand-in for the Compose host view under a readable name.
package platform;

public interface ViewHost {
}
