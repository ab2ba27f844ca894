// Stand-in for the payments SDK's native Link activity contract.
package com.stripe.android.link;

public final class NativeLinkActivityContract {
}
