/*
 * Plural string resource reference with a quantity and string arguments. It is parcelable so it
 * can be stored or passed between screens, and format hands this value and the composer to e_2.k0.
 */
package app.factory2

import android.os.Parcelable
import androidx.annotation.PluralsRes
import kotlinx.parcelize.Parcelize
import t0.o_2

@Parcelize
data class PluralId(
    @PluralsRes val value: Int,
    val count: Int,
    val args: List<String>
) : UiText, Parcelable {

    constructor(value: Int, count: Int) : this(value, count, emptyList())

    override fun format(changed: Int, composer: o_2): CharSequence {
        return com.bumptech.glide.e_2.k0(this, composer)
    }
}
