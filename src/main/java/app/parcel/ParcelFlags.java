package app.parcel;

public final class ParcelFlags {
    /** Off until the app turns it on. */
    public static boolean enabled;

    private ParcelFlags() {
    }
}
