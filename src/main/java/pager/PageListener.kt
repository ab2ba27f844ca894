/*
 * Paging callbacks: scroll progress as page and fraction, then selection and state changes.
 */
package pager

interface PageListener {
    fun onPageScrolled(index: Int, fraction: Float)
    fun onPageSelected(index: Int)
    fun onPageStateChanged(state: Int)
}
