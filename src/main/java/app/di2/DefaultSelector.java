package app.di2;

/** Selects ProviderFactory's default binding. */
public final class DefaultSelector {
}
