package api

class ApiError(val message: String?)

/** A failure the payments server answered with. */
class ApiException(val error: ApiError?) : Exception(error?.message)
