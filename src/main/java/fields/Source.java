package fields;

/** Where a sheet's rows come from. */
public interface Source {
}
