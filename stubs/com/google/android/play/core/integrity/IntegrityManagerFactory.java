// Stand-in for Play Integrity's manager factory: a manager bound to the application, with no service.
package com.google.android.play.core.integrity;

import android.content.Context;

public final class IntegrityManagerFactory {
    private IntegrityManagerFactory() {
    }

    public static StandardIntegrityManager createStandard(Context context) {
        context.getApplicationContext();
        return new StandardIntegrityManager() {
        };
    }
}
