package actions

/** An action of the view-model factory that made it, by kind. */
class FactoryAction(val owner: Any?, val kind: Int)
