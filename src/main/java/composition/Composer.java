package composition;

/** The composer as the sheet's replayed composables see it. */
public interface Composer extends runtime.Composer {
}
