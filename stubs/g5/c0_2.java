// Stand-in for navigation's NavHostController under a shrunk name: the controller a nav host drives.
package g5;

import android.content.Context;

public class c0_2 extends w_2 {
    public c0_2(Context context) {
        super(context);
    }
}
