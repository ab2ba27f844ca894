// Stand-in for a shrunk icon binding: a gets the icon (a suspend function), b holds it once got, c is
// the view that shows it.
package qe

class b_2(@JvmField val a: (Any?) -> Any?, @JvmField val c: android.widget.ImageView) {
    @JvmField
    var b: android.graphics.drawable.Drawable? = null
}
