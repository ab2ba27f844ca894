package setup;

/** The network module of the app graph. */
public interface NetworkModule extends qb.l_2 {
}
