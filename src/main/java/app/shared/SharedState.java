package app.shared;

/** A fresh state object, made anew by each request (what it holds is not in the first commit). */
public final class SharedState {
}
