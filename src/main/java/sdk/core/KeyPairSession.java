/*
 * Sends one challenge request and classifies the answer. resolve builds the request JSON from the
 * session's ids and the request, runs post on the session's coroutine context, then hands the
 * reply to read. read returns a ChallengeInfo, or a SessionRecord holding JSON error data. Records
 * built by sendError are also passed to an ErrorDataSerializer aimed at the same server, while
 * error data the server sent itself is only wrapped. Across the post, the continuation keeps the
 * request in L$0.
 */
package sdk.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

import org.json.JSONException;
import org.json.JSONObject;

import bn.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import dn.ContinuationImpl;
import sdk.config.SerializationConfig;
import sdk.errors.ErrorReporter;
import sdk.model.AccountRecord;
import sdk.model.KindRecord;
import sdk.model.SessionRecord;
import sdk.transaction.ErrorHandler;
import sdk.transaction.TransactionId;

/** One challenge exchange with the server, made with the session's ids and key pair. */
public final class KeyPairSession {
   public final TransactionId transactionId;
   public final String sdkTransId;
   public final ECPrivateKey privateKey;
   public final ECPublicKey publicKey;
   public final String serverName;
   public final ErrorReporter reporter;
   public final ErrorHandler errorHandler;
   public final CoroutineContext coroutineContext;
   public final KeyConfig config;

   public KeyPairSession(TransactionId transactionId, String sdkTransId, ECPrivateKey privateKey, ECPublicKey publicKey, String serverName, ErrorReporter reporter, ErrorHandler errorHandler, CoroutineContext coroutineContext, KeyConfig config) {
      this.transactionId = transactionId;
      this.sdkTransId = sdkTransId;
      this.privateKey = privateKey;
      this.publicKey = publicKey;
      this.serverName = serverName;
      this.reporter = reporter;
      this.errorHandler = errorHandler;
      this.coroutineContext = coroutineContext;
      this.config = config;
   }

   /**
    * Posts the request to the server on the session's context and reads the answer: a
    * ChallengeInfo, or a SessionRecord when the server answered with error data or with a reply
    * that does not fit the request; such a record is also sent back to the server.
    */
   public final Object resolve(AccountRecord request, kotlin.coroutines.Continuation completion) {
      ResultContinuation cont;
      // A resumed continuation of this kind is reused with its top label bit cleared; anything
      // else is wrapped in a new one.
      if (completion instanceof ResultContinuation && (((ResultContinuation) completion).label & Integer.MIN_VALUE) != 0) {
         cont = (ResultContinuation) completion;
         cont.label -= Integer.MIN_VALUE;
      } else {
         cont = new ResultContinuation(this, ContinuationImpl.of(completion));
      }
      Object result = cont.result;
      switch (cont.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("messageType", "CReq");
            body.put("messageVersion", request.messageVersion);
            body.put("threeDSServerTransID", this.transactionId.value);
            body.put("sdkTransID", this.sdkTransId);
            // challengeDataEntry is included only when the request has one; the other four keys
            // are always sent.
            if (request.challengeDataEntry != null) {
               body.put("challengeDataEntry", request.challengeDataEntry);
            }
            String json = new JSONObject(body).toString();
            String url = this.serverName;
            cont.L$0 = request;
            cont.label = 1;
            // The blocking HTTP call runs inside withContext on the session's context, so it
            // executes on whatever threads that context uses.
            result = BuildersKt.withContext(this.coroutineContext, (Function2<Object, Object, Object>) (scope, k) -> post(url, json), cont);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            // After resuming, the request comes back from the continuation, not from the
            // parameter.
            request = cont.L$0;
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      return read((ContentTypeInfo) result, request);
   }

   private Object read(ContentTypeInfo response, AccountRecord request) {
      // Before the body is parsed only the SDK id is known, so early errors carry a ChallengeInfo
      // without the server's id or text.
      ChallengeInfo unanswered = new ChallengeInfo(null, this.sdkTransId, null);
      // A reply flagged as not JSON is reported back with code 203, naming the Content-Type header
      // as the detail.
      if (!response.isJson) {
         return sendError(unanswered, "203", "Response is not JSON", "Content-Type");
      }
      JSONObject json;
      try {
         json = new JSONObject(response.content);
      } catch (JSONException e) {
         // A body that fails to parse is reported with the raw body text as the detail.
         return sendError(unanswered, "203", "Response is not valid JSON", response.content);
      }
      ChallengeInfo info = new ChallengeInfo(json.optString("acsTransID", null), this.sdkTransId, json.optString("challengeInfoText", null));
      // Any errorCode field means the server sent error data; it is wrapped with the full JSON and
      // is not sent back.
      if (json.has("errorCode")) {
         return new SessionRecord(info, new KindRecord(json.toString()));
      }
      // A reply whose messageVersion differs from the request's is reported back; for example, a
      // request at 2.1.0 and a reply at 2.2.0 give a 203 error.
      if (!request.messageVersion.equals(json.optString("messageVersion"))) {
         return sendError(info, "203", "Message version differs from the request's", "messageVersion");
      }
      return info;
   }

   /**
    * Builds an Erro message for this session, wraps it together with info in a SessionRecord,
    * hands it to the serializer and returns the record.
    */
   private SessionRecord sendError(ChallengeInfo info, String code, String description, String detail) {
      Map<String, Object> error = new LinkedHashMap<>();
      error.put("messageType", "Erro");
      error.put("errorCode", code);
      error.put("errorComponent", "C");
      error.put("errorDescription", description);
      error.put("errorDetail", detail);
      error.put("threeDSServerTransID", this.transactionId.value);
      error.put("sdkTransID", this.sdkTransId);
      SessionRecord record = new SessionRecord(info, new KindRecord(new JSONObject(error).toString()));
      // The serializer is aimed at serverName and runs on the session's context plus the error
      // handler.
      new ErrorDataSerializer(new SerializationConfig(this.serverName), this.reporter,
            CoroutineContext.of(this.coroutineContext.plus(this.errorHandler))).serializeErrorData(record);
      return record;
   }

   /** Posts a JSON body and returns the answer's body and content type. */
   public static ContentTypeInfo post(String url, String json) {
      try {
         HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
         try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
               out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            // A status of 400 or above reads the error stream, and a lower one reads the input
            // stream; a null stream leaves the body empty.
            try (InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
               if (in != null) {
                  in.transferTo(content);
               }
            }
            // The body is decoded as UTF-8, and the content type is passed on as the connection
            // reports it, which may be null.
            return new ContentTypeInfo(content.toString(StandardCharsets.UTF_8.name()), connection.getContentType());
         } finally {
            // The connection is disconnected on both success and failure.
            connection.disconnect();
         }
      } catch (IOException e) {
         // IO failures are rethrown unchecked, so they leave the withContext block as exceptions.
         throw new UncheckedIOException(e);
      }
   }
}
