/*
 * Applies 4x4 float matrices, stored as 16-element arrays, to 2D points and rectangles, and edits
 * such arrays in place. Points go in and out as a Long with x's raw float bits in the high 32 bits
 * and y's in the low 32. z is taken as 0, so only entries 0, 1, 3, 4, 5, 7, 12, 13 and 15 are read
 * when mapping. Every helper returns without touching anything when an array has fewer than 16
 * entries, and the mutating helpers write into the array they are given.
 */
package math.matrix

import geometry.RectBounds
import strings.StringFormatting

/**
 * Represents a 4x4 matrix.
 */
class Matrix4(@JvmField val values: FloatArray) {

    companion object {

        @JvmStatic
        fun identity(): FloatArray {
            return floatArrayOf(
                1f, 0f, 0f, 0f,
                0f, 1f, 0f, 0f,
                0f, 0f, 1f, 0f,
                0f, 0f, 0f, 1f
            )
        }

        /**
         * Transforms a point using the matrix (assuming z=0, w=1).
         * The point is provided as a Long (packed floats).
         */
        @JvmStatic
        fun transformPoint(point: Long, m: FloatArray): Long {
            // Too-short arrays return the point unchanged rather than throwing.
            if (m.size < 16) return point

            val m00 = m[0]; val m01 = m[1]; val m03 = m[3]
            val m10 = m[4]; val m11 = m[5]; val m13 = m[7]
            val m30 = m[12]; val m31 = m[13]; val m33 = m[15]

            // The high 32 bits carry x's raw float bits; for example, x = 1f packs as 0x3F800000
            // in the upper half.
            val xBits = (point shr 32).toInt()
            val x = Float.fromBits(xBits)

            val yBits = (point and 0xFFFFFFFFL).toInt()
            val y = Float.fromBits(yBits)

            // Reciprocal of w; an infinite or NaN result becomes 0
            var divedBy = 1f / (m03 * x + m13 * y + m33)
            // Masking off the sign bit leaves a value at or above 0x7F800000 only for infinity or
            // NaN, for example when w is 0 and 1/0 is infinite; the factor then becomes 0, so
            // finite numerators map to the origin instead of infinity.
            if ((divedBy.toRawBits() and 0x7FFFFFFF) >= 0x7F800000) divedBy = 0f

            // With the identity, w is 1 and (2, 3) stays (2, 3); entries 12 and 13 add the
            // translation.
            val newX = (m00 * x + m10 * y + m30) * divedBy
            val newY = (m01 * x + m11 * y + m31) * divedBy

            val xResBits = newX.toRawBits().toLong()
            val yResBits = newY.toRawBits().toLong()

            // The y mask stops a negative y's sign-extended bits from overwriting x in the upper
            // half.
            return (xResBits shl 32) or (yResBits and 0xFFFFFFFFL)
        }

        /**
         * Transforms the bounds using the matrix.
         */
        @JvmStatic
        fun transformBounds(m: FloatArray, bounds: RectBounds) {
            if (m.size < 16) return

            val m00 = m[0]; val m01 = m[1]; val m03 = m[3]
            val m10 = m[4]; val m11 = m[5]; val m13 = m[7]
            val m30 = m[12]; val m31 = m[13]; val m33 = m[15]

            // The edges are copied into locals first because the results are written back into the
            // same object.
            val l = bounds.left
            val t = bounds.top
            val r = bounds.right
            val b = bounds.bottom

            // Transform all 4 corners, then take min/max of the results

            // Corner A: (L, T)
            var wA = 1f / (m03 * l + m13 * t + m33)
            if ((wA.toRawBits() and 0x7FFFFFFF) >= 0x7F800000) wA = 0f
            val tAx = (m00 * l + m10 * t + m30) * wA
            val tAy = (m01 * l + m11 * t + m31) * wA

            // Corner B: (L, B)
            var wB = 1f / (m03 * l + m13 * b + m33)
            if ((wB.toRawBits() and 0x7FFFFFFF) >= 0x7F800000) wB = 0f
            val tBx = (m00 * l + m10 * b + m30) * wB
            val tBy = (m01 * l + m11 * b + m31) * wB

            // Corner C: (R, T)
            var wC = 1f / (m03 * r + m13 * t + m33)
            if ((wC.toRawBits() and 0x7FFFFFFF) >= 0x7F800000) wC = 0f
            val tCx = (m00 * r + m10 * t + m30) * wC
            val tCy = (m01 * r + m11 * t + m31) * wC

            // Corner D: (R, B)
            var wD = 1f / (m03 * r + m13 * b + m33)
            if ((wD.toRawBits() and 0x7FFFFFFF) >= 0x7F800000) wD = 0f
            val tDx = (m00 * r + m10 * b + m30) * wD
            val tDy = (m01 * r + m11 * b + m31) * wD

            // The result is the axis-aligned box around the four mapped corners, so a rotation
            // enlarges it; for example, rotating a 2x2 square by 45 degrees gives a box about 2.83
            // wide.
            bounds.left = minOf(tAx, tBx, tCx, tDx)
            bounds.top = minOf(tAy, tBy, tCy, tDy)
            bounds.right = maxOf(tAx, tBx, tCx, tDx)
            bounds.bottom = maxOf(tAy, tBy, tCy, tDy)
        }

        /**
         * Writes the same values as identity() into an existing array instead of allocating a new
         * one.
         */
        @JvmStatic
        fun setIdentity(m: FloatArray) {
            if (m.size < 16) return
            m[0] = 1f; m[1] = 0f; m[2] = 0f; m[3] = 0f
            m[4] = 0f; m[5] = 1f; m[6] = 0f; m[7] = 0f
            m[8] = 0f; m[9] = 0f; m[10] = 1f; m[11] = 0f
            m[12] = 0f; m[13] = 0f; m[14] = 0f; m[15] = 1f
        }

        @JvmStatic
        fun multiply(m: FloatArray, n: FloatArray) {
            // Computes m × n, dotting row i of m with column j of n, and stores the product back
            // into m.
            if (m.size < 16 || n.size < 16) return
            // 0..3
            val m00 = m[0] * n[0] + m[1] * n[4] + m[2] * n[8] + m[3] * n[12]
            val m01 = m[0] * n[1] + m[1] * n[5] + m[2] * n[9] + m[3] * n[13]
            val m02 = m[0] * n[2] + m[1] * n[6] + m[2] * n[10] + m[3] * n[14]
            val m03 = m[0] * n[3] + m[1] * n[7] + m[2] * n[11] + m[3] * n[15]

            // 4..7
            val m10 = m[4] * n[0] + m[5] * n[4] + m[6] * n[8] + m[7] * n[12]
            val m11 = m[4] * n[1] + m[5] * n[5] + m[6] * n[9] + m[7] * n[13]
            val m12 = m[4] * n[2] + m[5] * n[6] + m[6] * n[10] + m[7] * n[14]
            val m13 = m[4] * n[3] + m[5] * n[7] + m[6] * n[11] + m[7] * n[15]

            // 8..11
            val m20 = m[8] * n[0] + m[9] * n[4] + m[10] * n[8] + m[11] * n[12]
            val m21 = m[8] * n[1] + m[9] * n[5] + m[10] * n[9] + m[11] * n[13]
            val m22 = m[8] * n[2] + m[9] * n[6] + m[10] * n[10] + m[11] * n[14]
            val m23 = m[8] * n[3] + m[9] * n[7] + m[10] * n[11] + m[11] * n[15]

            // 12..15
            val m30 = m[12] * n[0] + m[13] * n[4] + m[14] * n[8] + m[15] * n[12]
            val m31 = m[12] * n[1] + m[13] * n[5] + m[14] * n[9] + m[15] * n[13]
            val m32 = m[12] * n[2] + m[13] * n[6] + m[14] * n[10] + m[15] * n[14]
            val m33 = m[12] * n[3] + m[13] * n[7] + m[14] * n[11] + m[15] * n[15]

            // All 16 products are held in locals before any write, so m's old entries stay
            // readable and passing the same array as both arguments still yields its square.
            m[0] = m00; m[1] = m01; m[2] = m02; m[3] = m03
            m[4] = m10; m[5] = m11; m[6] = m12; m[7] = m13
            m[8] = m20; m[9] = m21; m[10] = m22; m[11] = m23
            m[12] = m30; m[13] = m31; m[14] = m32; m[15] = m33
        }

        @JvmStatic
        fun translate(m: FloatArray, x: Float, y: Float) {
            if (m.size < 16) return
            // Adds x times row 0 and y times row 1 to row 3, which matches multiplying a
            // translation by (x, y) in front of m; starting from the identity, entries 12 and 13
            // become x and y.
            m[12] = m[0] * x + m[4] * y + m[8] * 0f + m[12]
            m[13] = m[1] * x + m[5] * y + m[9] * 0f + m[13]
            m[14] = m[2] * x + m[6] * y + m[10] * 0f + m[14]
            m[15] = m[3] * x + m[7] * y + m[11] * 0f + m[15]
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other is Matrix4) {
            return values.contentEquals(other.values)
        }
        return false
    }

    /**
     * Hashes by the array's contents.
     */
    override fun hashCode(): Int {
        return values.contentHashCode()
    }

    /**
     * Prints the 16 entries as four rows of four, starting with indices 0 to 3.
     */
    override fun toString(): String {
        return StringFormatting.stripMargins(
            """
            |${values[0]} ${values[1]} ${values[2]} ${values[3]}|
            |${values[4]} ${values[5]} ${values[6]} ${values[7]}|
            |${values[8]} ${values[9]} ${values[10]} ${values[11]}|
            |${values[12]} ${values[13]} ${values[14]} ${values[15]}|
        """
        )
    }
}
