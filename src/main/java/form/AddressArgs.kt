package form

/** The address screen's arguments. */
class AddressArgs(val title: Any?, val subtitle: Any?, val label: Any?, val hint: Any?)
