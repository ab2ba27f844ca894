// Stand-in for the React Native bridge's writable map (shrunk name): a HashMap.
package m7;

public final class i_2 extends java.util.HashMap<String, Object> {
}
