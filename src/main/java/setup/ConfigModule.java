package setup;

/** The configuration module of the app graph. */
public interface ConfigModule extends qb.k_2 {
}
