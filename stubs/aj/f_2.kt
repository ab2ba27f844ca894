// Stand-in for the payments SDK's bank account collection result (shrunk name).
package aj

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class f_2(val a: Parcelable?) : Parcelable
