// Stand-in for a Play services listener holder (shrunk name); passed on only.
package com.google.android.gms.common.api.internal;

public class i_2 {
}
