/*
 * Supplies one of six objects from a pair of injected dependencies, with caseIndex choosing what
 * get builds on each call. Case 0 builds a Places client proxy with its own error reporter when a
 * Places API key is configured, and null otherwise. Case 1 picks an enabled or disabled event
 * logger from a flag, cases 2 and 3 gather package details into AppInfo, case 4 makes a named
 * channel, and any other index builds a combined task. Both fields are cast per case, so each
 * caseIndex needs the dependency types its case expects. Any throwable from a case propagates
 * unchanged.
 */
package unnamed;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.Logger;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.payments.core.analytics.ErrorReporter;
import com.stripe.android.payments.core.analytics.RealErrorReporter;
import java.util.Collections;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import com.google.android.libraries.places.api.Places;
import com.stripe.android.ui.core.elements.autocomplete.PlacesClientProxy;
import com.stripe.android.uicore.elements.DefaultIsPlacesAvailable;
import kotlin.Unit;

public final class DependencyProvider implements ObjectFactory {
   /**
    * Selects the branch in get: 0 to 4 each have their own case, and any other value uses the
    * default.
    */
   public final int caseIndex;
   public final Object dependency;
   public final Provider dependencyProvider;

   /**
    * Always creates case 0, and key is not stored.
    */
   public DependencyProvider(CoroutineKey key, InstanceFactory dependency, InstanceFactory dependencyProvider) {
      this.caseIndex = 0;
      this.dependency = dependency;
      this.dependencyProvider = dependencyProvider;
   }

   // Each case index builds a different dependency.
   @Override
   public final Object get() {
      try {
         int caseIndex = this.caseIndex;
         Object result = null;
         ValueProvider3 provider = this.dependencyProvider;
         Object dependency = this.dependency;
         switch (caseIndex) {
            case 0: {
               Context context = (Context) ((ValueProvider3) dependency).get();
               AppConfig config = (AppConfig) ((InstanceFactory) provider).instance;
               // The getClass calls act as null checks and throw NullPointerException before any
               // work is done.
               context.getClass();
               config.getClass();
               PlacesSettings settings = config.placesSettings;
               // With no places settings or no API key, the branch falls through and returns null.
               if (settings != null) {
                  String apiKey = settings.apiKey;
                  if (apiKey != null) {
                     Context applicationContext = context.getApplicationContext();
                     applicationContext.getClass();
                     Logger logger = Logger.Companion.getInstance(false);
                     CoroutineDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                     CoroutineDispatcher dispatcher = DefaultDispatcher.INSTANCE;
                     DispatcherChecks.ensureReady(dispatcher);
                     DefaultAnalyticsRequestExecutor processor = new DefaultAnalyticsRequestExecutor(logger, dispatcher);
                     // The publishable key is looked up through PaymentConfiguration each time the
                     // lambda runs, not here.
                     PaymentAnalyticsRequestFactory store = new PaymentAnalyticsRequestFactory(applicationContext, () -> PaymentConfiguration.getInstance(applicationContext).getPublishableKey(), Collections.emptySet());
                     ErrorReporter analyticsLogger = new RealErrorReporter(processor, store);
                     // Places initialization is passed as a lambda, so it runs only when the proxy
                     // invokes it.
                     result = PlacesClientProxy.Companion.create(context, apiKey, new DefaultIsPlacesAvailable(), Places::createClient, () -> { Places.initializeWithNewPlacesApiEnabled(context, apiKey); return Unit.INSTANCE; }, analyticsLogger);
                  }
               }
               return result;
            }
            case 1: {
               IODispatcher dispatcher = (IODispatcher) dependency;
               // Unboxing throws NullPointerException if the provider yields null.
               boolean enabled = (Boolean) provider.get();
               dispatcher.getClass();
               return enabled ? EventLoggers.ENABLED : EventLoggers.DISABLED;
            }
            case 2: {
               Context context = (Application) ((InstanceFactory) provider).instance;
               InfoSource source = (InfoSource) dependency;
               context.getClass();
               PackageManager packageManager = context.getPackageManager();
               String packageName = context.getPackageName();
               String name = packageName == null ? "" : packageName;
               Object packageInfo;
               // getPackageInfo failures, such as a package that cannot be found, are caught as a
               // ResultFailure instead of escaping get.
               try {
                  packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
               } catch (Throwable failure) {
                  packageInfo = new ResultFailure(failure);
               }
               // result is still null at this point, so a failed lookup leaves info null while
               // AppInfo is still built.
               PackageInfo info = (PackageInfo) (!(packageInfo instanceof ResultFailure) ? packageInfo : result);
               ValueCallback sourceCallback = new ValueCallback(4, source);
               ContextCallback contextCallback = new ContextCallback(context, 15);
               ValueCallback contextValueCallback = new ValueCallback(5, contextCallback);
               return new AppInfo(packageManager, info, name, sourceCallback, contextValueCallback);
            }
            case 3: {
               Context context = (Context) ((InstanceFactory) provider).instance;
               AppState state = (AppState) ((InstanceFactory) dependency).instance;
               context.getClass();
               state.getClass();
               PackageManager packageManager = context.getPackageManager();
               String packageName = context.getPackageName();
               String name = packageName == null ? "" : packageName;
               Object packageInfo;
               try {
                  packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
               } catch (Throwable failure) {
                  packageInfo = new ResultFailure(failure);
               }
               PackageInfo info = (PackageInfo) (!(packageInfo instanceof ResultFailure) ? packageInfo : result);
               // Differs from case 2 only in the first callback, which is built from the AppState
               // instead of an InfoSource.
               StateCallback stateCallback = new StateCallback(state, 0);
               ContextCallback contextCallback = new ContextCallback(context, 15);
               ValueCallback contextValueCallback = new ValueCallback(5, contextCallback);
               return new AppInfo(packageManager, info, name, stateCallback, contextValueCallback);
            }
            case 4: {
               EventLogger logger = (EventLogger) ((Provider) dependency).get();
               CoroutineContext context = (CoroutineContext) provider.get();
               logger.getClass();
               context.getClass();
               String channelName = MessageSender.CHANNEL_NAME;
               // Each call creates a new pool and channel.
               ChannelPool pool = new ChannelPool(context, logger, 14);
               return new NamedChannel(pool, channelName);
            }
            default: {
               SourceModule module = (SourceModule) dependency;
               ModuleCallback callback = new ModuleCallback(1, module);
               // The callback is used directly if it already is a ValueSource; otherwise it is
               // wrapped in ValueSourceAdapter.
               ValueSource source = (Object) callback instanceof ValueSource ? (ValueSource) (Object) callback : new ValueSourceAdapter(callback);
               TaskLogger taskLogger = (TaskLogger) provider.get();
               taskLogger.getClass();
               return new CombinedTask(23, source, taskLogger);
            }
         }
      } catch (Throwable thrown) {
         // Goes through rethrow so that checked exceptions leave get unchanged and unwrapped, even
         // though get declares none.
         throw rethrow(thrown);
      }
   }

   public DependencyProvider(Object dependency, Provider dependencyProvider, int caseIndex) {
      this.caseIndex = caseIndex;
      this.dependency = dependency;
      this.dependencyProvider = dependencyProvider;
   }

   /**
    * Same fields as the constructor above, with the parameters in the other order.
    */
   public DependencyProvider(InstanceFactory dependencyProvider, ObjectFactory dependency, int caseIndex) {
      this.caseIndex = caseIndex;
      this.dependencyProvider = dependencyProvider;
      this.dependency = dependency;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type parameter is unchecked and erased, so nothing is checked at run time
      // and the original throwable is thrown as is.
      throw (T) thrown;
   }
}
