package scope

/** The scope module of the selection graph. */
class ScopeModule
