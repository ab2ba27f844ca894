package exceptions

/** A failure as the analytics events describe it. */
class MappedException(@JvmField val analyticsValue: String, cause: Throwable) : Exception(cause.message, cause)

object ExceptionMapper {
    @JvmStatic
    fun wrap(e: Throwable): MappedException = e as? MappedException ?: MappedException(e.javaClass.simpleName, e)
}
