// Stand-in for a shrunk Play services class: one half of a key pair.
package com.google.android.gms.common.api.internal;

public class k_2 {
}
