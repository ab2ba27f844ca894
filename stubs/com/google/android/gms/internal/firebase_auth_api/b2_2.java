// Stand-in for a shrunk type: the response of a second-factor enrollment start.
package com.google.android.gms.internal.firebase_auth_api;

public class b2_2 {
}
