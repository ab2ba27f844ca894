// Stand-in for a shrunk payments SDK type: the API options over a configuration, a logger and a saved state handle.
package j3;

public final class c_2 {
    public c_2(Object configuration, Object logger, Object handle) {
    }
}
