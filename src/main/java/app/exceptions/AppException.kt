package app.exceptions

/** A failure as the app reports it. */
class AppException(message: String?, cause: Throwable?) : Exception(message, cause)

fun toAppException(error: Throwable): AppException = error as? AppException ?: AppException(error.message, error)
