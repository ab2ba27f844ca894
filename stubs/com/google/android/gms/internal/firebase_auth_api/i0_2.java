// Stand-in for the sign-in SDK's response marker (shrunk name).
package com.google.android.gms.internal.firebase_auth_api;

public interface i0_2 {
}
