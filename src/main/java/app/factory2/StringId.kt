/*
 * Parcelable string resource reference with string arguments. The one-argument constructor
 * supplies an empty list, and format hands this value to e_2.k0.
 */
package app.factory2

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import t0.o_2

@Parcelize
data class StringId(
    @StringRes val value: Int,
    val args: List<String>
) : UiText, Parcelable {

    constructor(value: Int) : this(value, emptyList())

    override fun format(changed: Int, composer: o_2): CharSequence {
        return com.bumptech.glide.e_2.k0(this, composer)
    }
}
