// Stand-in for a shrunk layout node owner: K writes the transform from coordinates to the screen
// into a 4x4 matrix (column-major, as Compose's): a translation by the coordinates' position, the
// root being at the screen's origin here.
package c2;

public class k1_2 {
    public void K(x_2 coordinates, float[] matrix) {
        for (int i = 0; i < 16; i++) {
            matrix[i] = i % 5 == 0 ? 1f : 0f;
        }
        matrix[12] = coordinates.x;
        matrix[13] = coordinates.y;
    }
}
