/*
 * Checks a flat 16-entry float matrix against packed points and rectangle bounds. A point travels
 * as one long, with x's float bits in the high half and y's in the low half, as pack builds it.
 * Translation lands in entries 12 and 13.
 */
package math.matrix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import geometry.RectBounds;

import org.junit.Test;

public class Matrix4Test {
    private static long pack(float x, float y) {
        // The mask keeps a negative y, such as -3f, from sign-extending into the high half and
        // overwriting x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Test
    public void mapsPointsAndBounds() {
        float[] m = Matrix4.identity();
        Matrix4.translate(m, 5f, -2f);
        assertEquals(pack(7f, -5f), Matrix4.transformPoint(pack(2f, -3f), m));

        float c = (float) Math.cos(Math.PI / 4);
        float[] rotation = Matrix4.identity();
        // With c ≈ 0.7071, corner (1,-1) maps to x = c + c ≈ 1.414 and corner (-1,1) to -1.414, so
        // the width grows from 2 to 2.828.
        rotation[0] = c; rotation[1] = c; rotation[4] = -c; rotation[5] = c;
        RectBounds bounds = new RectBounds(-1f, -1f, 1f, 1f);
        Matrix4.transformBounds(rotation, bounds);
        assertEquals(2.828f, bounds.right - bounds.left, 0.001f);

        float[] w0 = Matrix4.identity();
        w0[15] = 0f;
        assertEquals(pack(0f, 0f), Matrix4.transformPoint(pack(3f, 4f), w0));
        assertEquals(pack(3f, 4f), Matrix4.transformPoint(pack(3f, 4f), new float[4]));
    }

    @Test
    public void multipliesInPlaceAndResets() {
        float[] m = Matrix4.identity();
        Matrix4.translate(m, 1f, 2f);
        Matrix4.multiply(m, m);
        assertEquals(2f, m[12], 0f);
        assertEquals(4f, m[13], 0f);
        Matrix4.setIdentity(m);
        assertArrayEquals(Matrix4.identity(), m, 0f);
    }
}
