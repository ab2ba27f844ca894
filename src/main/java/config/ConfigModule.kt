package config

/** The configuration module of an embedded graph. */
class ConfigModule(val kind: Int)
