package selections

object GooglePaySelection

object LinkSelection

/** A saved payment method, by id. */
data class SavedSelection(val id: String)
