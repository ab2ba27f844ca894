package factories

/** Two key suppliers, primary first. */
class KeyPair(val primary: Any?, val secondary: Any?)
