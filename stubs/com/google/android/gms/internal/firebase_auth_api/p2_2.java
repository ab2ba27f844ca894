// Stand-in for the sign-in SDK's empty-response type (shrunk name).
package com.google.android.gms.internal.firebase_auth_api;

public final class p2_2 {
}
