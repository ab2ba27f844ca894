package routing

/** Routes a flow between its screens. */
class Router
