package composition;

/** The composer as the sheet's replayed composables see it. */
public abstract class Composer extends runtime.Composer {
}
