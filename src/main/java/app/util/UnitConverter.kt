/*
 * Makes an lo.e_2 descriptor by passing the serial name straight through.
 */
package app.util

object UnitConverter {
    @JvmStatic
    fun createDescriptor(serialName: String): lo.e_2 = lo.e_2(serialName)
}
