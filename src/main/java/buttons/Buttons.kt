/*
 * Two shapes of the primary button's state. ButtonState has thirteen plain fields that Java reads
 * directly. ButtonProps is a data class with fourteen properties: it holds a ButtonLabel and a
 * typed NewChoice where ButtonState holds an untyped choice, and its footerText sits near the end
 * rather than fourth.
 */
package buttons

import labels.ButtonLabel
import selection.NewChoice

/** What the primary button shows, as the sheet's state gives it. */
class ButtonState(
    @JvmField val active: Boolean,
    @JvmField val choiceConfig: Any?,
    @JvmField val customerData: Any?,
    @JvmField val footerText: String?,
    @JvmField val editable: Boolean,
    @JvmField val expanded: Boolean,
    @JvmField val visible: Boolean,
    @JvmField val headerText: String?,
    @JvmField val bodyText: String?,
    @JvmField val title: String?,
    @JvmField val choice: Any?,
    @JvmField val linkState: Any?,
    @JvmField val required: Boolean,
)

/**
 * Generated equals and hashCode use all fourteen properties, so two props that differ only in
 * footerText are unequal.
 */
data class ButtonProps(
    val active: Boolean,
    val choiceConfig: Any?,
    val customerData: Any?,
    val label: ButtonLabel,
    val editable: Boolean,
    val expanded: Boolean,
    val visible: Boolean,
    val headerText: String?,
    val bodyText: String?,
    val title: String?,
    val newChoice: NewChoice?,
    val linkState: Any?,
    val footerText: String?,
    val required: Boolean,
)
