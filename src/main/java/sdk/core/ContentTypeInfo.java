/*
 * Pairs a response body with a flag that says whether its content type is JSON.
 */
package sdk.core;

/**
 * Response content together with whether its content type is JSON.
 */
public final class ContentTypeInfo {
   public final String content;
   public final boolean isJson;

   public ContentTypeInfo(String content, String contentType) {
      this.content = content;
      // A null type gives false. The prefix match also accepts "application/json; charset=utf-8".
      this.isJson = contentType != null && contentType.startsWith("application/json");
   }
}
