// Stand-in for the media compat library's session class (shrunk name); its class loader reads description extras
package android.support.v4.media.session;

public final class a_2 {
}
