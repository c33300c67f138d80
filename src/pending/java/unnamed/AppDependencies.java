/*
 * Builds the app's service graph from a Context and exposes three of its parts: the error sink,
 * the HttpCall repository wrapping AppCore, and the event bus. The error sink and its wrapper, the
 * UI context provider, a tracker, the event bus and an HttpCall service are created first. Two
 * SessionCrypto holders then pair the SDK level and the installed version code with their cache
 * objects. A coroutine over the app-session holder is launched in a scope from scopeContext before
 * AppCore is built, and the tracker starts last.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Objects;

public final class AppDependencies {
   public final ErrorSink2 client;
   public final HttpCall repository;
   public final EventBus eventBus;

   public AppDependencies(Context context, boolean isDebug, ScopeContext scopeContext) throws PackageManager.NameNotFoundException {
      BitmapCache errorSink = BitmapCache.DEFAULT;
      Context appContext = context.getApplicationContext();
      BuildMode mode = isDebug ? BuildMode.DEBUG : BuildMode.RELEASE;
      // requireNonNull throws NullPointerException if there is no application context.
      ErrorSink2 errorSink2 = new DefaultErrorSink(Objects.requireNonNull(appContext), null, null, mode, 246);
      ErrorSinkWrapper errorSinkWrapper = new ErrorSinkWrapper(errorSink2);
      ContextProvider ui = new ContextProvider(context, 1);
      Tracker legacyPreferences = new Tracker();
      EventBus eventBus = new EventBus();
      Context applicationContext = context.getApplicationContext();
      HttpCall editProfileService = new HttpCall(Objects.requireNonNull(applicationContext), ui);
      int version = Build.VERSION.SDK_INT;
      SessionCrypto sessionLifecycle = new SessionCrypto();
      // This holder pairs the platform SDK level with the UI context provider.
      sessionLifecycle.count = version;
      sessionLifecycle.cache = ui;
      Object versionResult;
      // Any failure of the package lookup is wrapped rather than thrown, so construction
      // continues.
      try {
         versionResult = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
      } catch (Throwable e) {
         versionResult = new ResultFailure(e);
      }
      Integer fallbackVersion = -1;
      // A failed lookup yields version code -1; otherwise the installed versionCode is used, e.g.
      // 42 stays 42.
      int appVersionCode = ((Number)(versionResult instanceof ResultFailure ? fallbackVersion : versionResult)).intValue();
      AppSession session = new AppSession(context, appVersionCode, scopeContext);
      SessionCrypto app = new SessionCrypto();
      app.cache = session;
      app.count = appVersionCode;
      // Launched before AppCore exists, so the coroutine holds only the app-session holder, not
      // the core.
      CoroutineBuilders.launch(
         CoroutineBuilders.scopeOf(scopeContext), null, null, new BlockContinuation(app, null, 11), 3);
      AppCore signDocument = new AppCore(editProfileService, sessionLifecycle, legacyPreferences, errorSinkWrapper, app, eventBus, errorSink2, scopeContext);
      HttpCall opticsManager = new HttpCall(2, signDocument, errorSinkWrapper);
      // The tracker is started only after AppCore has received it.
      legacyPreferences.start();
      // The returned class is discarded; the call throws NullPointerException if the application
      // context is null.
      context.getApplicationContext().getClass();

      this.eventBus = eventBus;
      this.client = errorSink2;
      this.repository = opticsManager;
   }
}
