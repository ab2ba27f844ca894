package app.dispatch3;

/** The outer component a feature graph is built on. */
public interface ExternalModule {
}
