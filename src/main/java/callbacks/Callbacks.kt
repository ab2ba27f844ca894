package callbacks

/** Something that owns a callback. */
interface CallbackOwner

/** A callback that may be missing. */
class OptionalCallback(@JvmField val callback: (() -> Any?)?)
