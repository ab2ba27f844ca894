package callbacks

/** A callback of the view-model factory that made it, by kind. */
class FactoryCallback(val owner: Any?, val kind: Int)
