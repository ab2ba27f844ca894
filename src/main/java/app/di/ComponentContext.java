package app.di;

/** The context the app graph is built for. */
public interface ComponentContext {
}
