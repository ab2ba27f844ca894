/*
 * Nested optional holders: an entry's text is reached as details?.label?.text.
 */
package model

class ItemEntry(val details: ItemDetails?)

class ItemDetails(val label: ItemLabel?)

class ItemLabel(val text: String?)
