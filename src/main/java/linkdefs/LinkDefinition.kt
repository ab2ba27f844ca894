package linkdefs

/** A Link confirmation definition. */
class LinkDefinition(val first: Any?, val second: Any?, val third: Any?)
