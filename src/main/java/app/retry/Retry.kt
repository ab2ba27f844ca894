package app.retry

/** How often and after which delays (ms) a failing call is tried again. */
class RetryConfig(val maxRetries: Int, val initialDelay: Long, val retryDelay: Long)

class RetryException(val statusCode: Int, message: String) : Exception(message)
