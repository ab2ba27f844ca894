package selections

/** A saved payment method picked in the form. */
class SavedSelection(@JvmField val id: String)
