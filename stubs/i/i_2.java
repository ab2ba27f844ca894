// Stand-in for AndroidX's ActivityResultRegistryOwner (shrunk name): o is its registry, whose d
// registers a contract and its callback under a key and gives the launcher.
package i;

public interface i_2 {
    Registry o();

    interface Registry {
        d_2 d(String key, Object contract, Object callback);
    }
}
