/*
 * Field constants built once at class load; horizontalPadding is multiplied by density when a
 * multi-line label is placed.
 */
package app.compose;

public abstract class FieldDefaults {

    public static final float horizontalPadding = 16;
    public static final float verticalPadding = 12;
    public static final long transparentColor = a3.b_2.a(0, 0, 0, 0);
    public static final f1.p_2 contentPadding = androidx.compose.foundation.layout.c_2.a(f1.m.a, 48, 48);
}
