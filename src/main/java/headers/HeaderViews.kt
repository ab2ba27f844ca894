/*
 * Records a Header node holding the model and centered values; the modifier, changed and mask
 * arguments are not kept.
 */
package headers

/** A screen's header. */
object HeaderViews {
    @JvmStatic
    fun header(model: Any?, centered: Boolean, modifier: Any?, composer: runtime.Composer?, changed: Int, mask: Int) {
        (composer as t0.o_2).nodes.add(listOf("Header", model, centered))
    }
}
