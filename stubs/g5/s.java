// Stand-in for a deep link's query parameter under a shrunk name: b lists its argument names.
package g5;

public class s {
    public final java.util.List<String> b;

    public s(java.util.List<String> arguments) {
        this.b = arguments;
    }
}
