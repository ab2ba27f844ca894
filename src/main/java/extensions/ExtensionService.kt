package extensions

/** An extension found through ServiceLoader. */
interface ExtensionService
