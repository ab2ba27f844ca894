package option

import model.ItemEntry

/** An entry offered with a checkbox; onCheckedChange receives the new checked value. */
class OptionItem(val entry: ItemEntry, val onCheckedChange: (Boolean) -> Unit)
