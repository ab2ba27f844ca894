// Stand-in for the payments SDK's web Link activity contract.
package com.stripe.android.link;

public final class WebLinkActivityContract {
}
