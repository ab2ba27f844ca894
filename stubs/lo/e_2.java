// Stand-in for kotlinx.serialization's SerialDescriptor of a string kind, under its shrunk name.
package lo;

public final class e_2 {
    public final String serialName;

    public e_2(String serialName) {
        this.serialName = serialName;
    }
}
