package selections

object GooglePaySelection

object LinkSelection

/** A saved payment method picked in the form, by id. */
data class SavedSelection(@JvmField val id: String)
