package app.config;

/** The registry a configurer adds its encoders to. */
public final class FactoryConfig {
}
