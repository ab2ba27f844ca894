package linkapi

/** The Link API over its factory binding. */
class LinkApi(val factory: Any?)
