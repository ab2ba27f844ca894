package tracking

/** Intercepts a Link flow's confirmations. */
class Interceptor
