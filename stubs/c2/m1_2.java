// Stand-in for Compose's MeasurePolicy under its shrunk name: measure sizes a layout from its
// children within the constraints and hands back its placement; the renderer that calls it is not
// rebuilt.
package c2;

public interface m1_2 {
    compose.internal.q0.MeasureResult measure(compose.internal.q0 scope,
            java.util.List<compose.internal.Measurable> measurables, int minWidth, int maxWidth, int minHeight,
            int maxHeight);
}
