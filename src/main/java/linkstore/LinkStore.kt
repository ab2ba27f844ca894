package linkstore

/** Keeps the Link account state. */
class LinkStore
