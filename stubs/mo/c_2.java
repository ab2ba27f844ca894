// Stand-in for kotlinx.serialization's Decoder under its shrunk name: A decodes a string.
package mo;

public interface c_2 {
    String A();
}
