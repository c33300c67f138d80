package unnamed;

import android.content.Context;

import com.stripe.android.core.Logger;
import com.stripe.android.stripe3ds2.observability.DefaultErrorReporter;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for the app's error sink (Stripe 3DS2's error reporter type): Stripe's own error reporting
 * (its report address and keys) can't be had here, so the app builds it without a report store and
 * every error is only logged (debug builds log for real, release builds log nothing). When a store
 * address is given, reports are built from the error and the reporter config's tags and posted on the
 * work context.
 */
public final class DefaultErrorSink implements ErrorSink2 {
   private final DefaultErrorReporter.Config config;
   private final String packageName;
   private final CoroutineContext workContext;
   private final Logger logger;
   /** Where built reports are posted; null when the reporter sends its own reports only. */
   private final String storeUrl;

   /**
    * Builds the sink; a null config or work context takes the reporter's defaults (the given
    * bit mask marks which arguments were left to their defaults).
    */
   public DefaultErrorSink(Context context, DefaultErrorReporter.Config config, CoroutineContext workContext, BuildMode mode, int defaults) {
      this(context, config, workContext, mode, defaults, null);
   }

   public DefaultErrorSink(Context context, DefaultErrorReporter.Config config, CoroutineContext workContext, BuildMode mode, int defaults, String storeUrl) {
      this.workContext = (defaults & 4) != 0 || workContext == null ? Dispatchers.getIO() : workContext;
      this.logger = Logger.Companion.getInstance(mode == BuildMode.DEBUG);
      this.config = config == null ? DefaultErrorReporter.EmptyConfig.INSTANCE : config;
      this.packageName = context.getPackageName();
      this.storeUrl = storeUrl;
   }

   @Override
   public Logger getLogger() {
      return logger;
   }

   /** Sends the report on the work context when there is a store; without one the error is only logged. */
   @Override
   public void reportError(Throwable error) {
      if (storeUrl == null) {
         logger.error("Error not reported (no report store).", error);
         return;
      }
      CoroutineBuilders.launch(
         CoroutineBuilders.scopeOf(workContext), null, null, new UpdateDownloadCoroutine(this, error, null, 1), 3);
   }

   @Override
   public void report(Throwable error) {
      reportError(error);
   }

   @Override
   public JSONObject buildReport(Throwable error) {
      try {
         JSONObject body = new JSONObject();
         JSONObject exception = new JSONObject();
         exception.put("type", error.getClass().getCanonicalName());
         exception.put("value", error.getMessage());
         org.json.JSONArray frames = new org.json.JSONArray();
         for (StackTraceElement element : error.getStackTrace()) {
            JSONObject frame = new JSONObject();
            frame.put("function", element.getClassName() + "." + element.getMethodName());
            frame.put("filename", element.getFileName());
            frame.put("lineno", element.getLineNumber());
            frames.put(frame);
         }
         exception.put("stacktrace", new JSONObject().put("frames", frames));
         body.put("exception", new JSONObject().put("values", new org.json.JSONArray().put(exception)));
         body.put("release", packageName);
         body.put("tags", new JSONObject(config.getCustomTags()));
         return body;
      } catch (org.json.JSONException e) {
         throw new IllegalStateException(e);
      }
   }

   /** Posts a built report to the store. */
   @Override
   public void send(JSONObject report) {
      try {
         HttpURLConnection connection = (HttpURLConnection) new URL(storeUrl).openConnection();
         try {
         connection.setRequestMethod("POST");
         connection.setDoOutput(true);
         connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
         try (OutputStream out = connection.getOutputStream()) {
            out.write(report.toString().getBytes(StandardCharsets.UTF_8));
         }
         int code = connection.getResponseCode();
         if (code < 200 || code >= 300) {
            logger.error("Error report was not accepted: HTTP " + code, null);
         }
         } finally {
            connection.disconnect();
         }
      } catch (java.io.IOException e) {
         throw new java.io.UncheckedIOException(e);
      }
   }
}
