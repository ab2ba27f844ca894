// Stand-in for Compose's MeasurePolicy under its shrunk name; the renderer that would measure
// with it is not rebuilt.
package c2;

public interface m1_2 {
}
