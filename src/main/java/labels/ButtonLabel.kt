/*
 * A data class holding one text; equality and hashing compare that text.
 */
package labels

data class ButtonLabel(val text: String)
