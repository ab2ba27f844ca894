package pipeline

/** A task run on a work context, by kind. */
class ContextTask(val workContext: Any?, val kind: Int)
