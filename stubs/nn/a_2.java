// Stand-in for Kotlin's math helpers under a shrunk name: Y is roundToInt; also the payments
// plugin's error maps for Dart: W from a code and messages, L from a failure (code Failed).
package nn;

public final class a_2 {
    public static int Y(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static java.util.Map<String, Object> W(String code, String message, String localizedMessage,
            String declineCode, String type, String stripeErrorCode) {
        java.util.Map<String, Object> details = new java.util.HashMap<>();
        details.put("code", code);
        details.put("message", message);
        details.put("localizedMessage", localizedMessage);
        details.put("declineCode", declineCode);
        details.put("type", type);
        details.put("stripeErrorCode", stripeErrorCode);
        java.util.Map<String, Object> error = new java.util.HashMap<>();
        error.put("error", details);
        return error;
    }

    public static java.util.Map<String, Object> L(Throwable failure) {
        return W("Failed", failure.getMessage(), failure.getLocalizedMessage(), null, null, null);
    }
}
