/*
 * Parcelable wrapper around literal text. format goes through e_2.k0, and toString prints it as
 * Text(value=...).
 */
package app.factory2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import t0.o_2

@Parcelize
data class TextValue(
    val value: CharSequence
) : UiText, Parcelable {

    override fun format(changed: Int, composer: o_2): CharSequence {
        return com.bumptech.glide.e_2.k0(this, composer)
    }

    override fun toString(): String = "Text(value=$value)"
}
