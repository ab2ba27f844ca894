// Stand-in for Compose's Density under its shrunk name: b is pixels per dp.
package a3;

public interface c_2 {
    float b();
}
