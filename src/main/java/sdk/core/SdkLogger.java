/*
 * Logger with two shared instances chosen by kind. Kind 0 discards everything. Any other kind
 * writes to Logcat under a fixed tag.
 */
package sdk.core;

import android.util.Log;

import sdk.util.AbstractLogger;

/**
 * Kind 0 logs nothing; any other kind writes to Logcat.
 */
public final class SdkLogger extends AbstractLogger {
   public final int kind;
   /**
    * Built with kind 0, so despite its name it logs nothing.
    */
   public static final SdkLogger LOG_ERROR;
   public static final SdkLogger LOG_INFO;

   static {
      SdkLogger errorLogger = new SdkLogger(0);
      LOG_ERROR = errorLogger;
      SdkLogger infoLogger = new SdkLogger(1);
      LOG_INFO = infoLogger;
   }

   public SdkLogger(int kind) {
       super();
       this.kind = kind;
   }

   private void logInternal(String message, Throwable throwable) {
   }

   @Override
   public final void logInfo() {
      switch (this.kind) {
         case 0:
            break;
         default:
            Log.i("StripeSdk", "Make initial challenge request.");
            break;
      }
   }

   @Override
   public final void logError(String message, Throwable throwable) {
      // A non-zero kind logs the message and throwable at error level; kind 0 drops both.
      switch (this.kind) {
         case 0:
            break;
         default:
            Log.e("StripeSdk", message, throwable);
            break;
      }
   }

    private void clearState() {
   }
}
