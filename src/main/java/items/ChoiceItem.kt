package items

/** A choice in a picker: its number and the detail whose key identifies it. */
class ChoiceItem(@JvmField val number: Any?, @JvmField val detail: ChoiceDetail)

class ChoiceDetail(@JvmField val key: Any?)
