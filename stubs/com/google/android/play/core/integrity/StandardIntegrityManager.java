// Stand-in for Play Integrity's standard manager (the integrity service is not rebuilt here).
package com.google.android.play.core.integrity;

public interface StandardIntegrityManager {
}
