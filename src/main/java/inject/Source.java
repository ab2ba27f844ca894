package inject;

/** Provides a value on each get (Dagger's Provider). */
public interface Source extends ul.g_2 {
}
