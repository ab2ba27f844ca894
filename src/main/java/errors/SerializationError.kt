/*
 * A subclass of IllegalArgumentException for serialization failures that carries only a message.
 */
package errors

class SerializationError(message: String) : IllegalArgumentException(message)
