package embedded

/** The embedded payment element's arguments. */
class EmbeddedArgs
