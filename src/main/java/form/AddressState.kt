package form

/** The address screen's texts. */
class AddressState(val title: Any?, val subtitle: Any?, val label: Any?, val hint: Any?)
