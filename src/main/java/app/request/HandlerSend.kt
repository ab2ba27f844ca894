package app.request

/** A handler told of a link action: each action is its argument. */
fun app.factory2.ActionHandler.send(action: Any?): Any? = invoke(action)
