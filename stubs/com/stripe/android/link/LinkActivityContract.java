// Stand-in for the payments SDK's Link activity contract over the native and web ones.
package com.stripe.android.link;

public final class LinkActivityContract {
    public final NativeLinkActivityContract a;
    public final WebLinkActivityContract b;
    public final hc.f_2 c;

    public LinkActivityContract(NativeLinkActivityContract a, WebLinkActivityContract b, hc.f_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
