// Stand-in for kotlinx.serialization's Encoder under its shrunk name: E encodes a string.
package mo;

public interface d_2 {
    void E(String value);
}
