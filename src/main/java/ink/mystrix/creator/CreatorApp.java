/*
 * Sets up process-wide services when the application starts. attachBaseContext installs a crash
 * handler that wraps the previous default handler. onCreate then registers the image loader
 * factory in the shared singleton reference, builds a Koin module and starts the container under a
 * lock. Last, it takes the container's "public" HttpClient and sends any crash trace that an
 * earlier run left in last_crash.txt. The container must be started before that HttpClient lookup,
 * so the steps in onCreate have to stay in this order.
 */
package ink.mystrix.creator;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.concurrent.atomic.AtomicReference;

import coil3.Extras;
import coil3.SingletonImageLoader;
import io.ktor.client.HttpClient;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import org.koin.core.error.KoinApplicationAlreadyStartedException;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

import unnamed.AppScopes;
import unnamed.ApiCaller;
import unnamed.ClassReference;
import unnamed.CoroutineBlocks;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineErrors;
import unnamed.CrashHandler;
import unnamed.DispatchFunction1;
import unnamed.DispatchLambda2;
import unnamed.ImageLoaderFactory;
import unnamed.Intrinsics;
import unnamed.KoinAppBuilder;
import unnamed.KoinApplication;
import unnamed.LoaderKeys;
import unnamed.MultiStrategy;
import unnamed.ResultFailure;
import unnamed.SingletonLoader;
import kotlinx.coroutines.CoroutineScope;

public final class CreatorApp extends Application {
    public static final int INITIAL_VALUE = 0;

    @Override // android.content.ContextWrapper
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        CoroutineScope scope = AppScopes.appScope;
        // Uses the application context when there is one and falls back to base when
        // getApplicationContext returns null.
        Context context = base;
        Context applicationContext = base.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        // The previous default handler is passed into CrashHandler instead of being dropped.
        // Because this runs in attachBaseContext, the handler is already in place before onCreate
        // does any work.
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultHandler, context));
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        ImageLoaderFactory imageLoaderFactory = new ImageLoaderFactory(applicationContext);
        // Install the image loader factory as the singleton unless a loader is already in place
        AtomicReference atomicReference = SingletonLoader.instanceRef;
        Object instance = atomicReference.get();
        // An ApiCaller in the reference means a loader already exists. If its default extras carry
        // the registry key, the error is reported and onCreate stops here, so the container below
        // is never started.
        if (instance instanceof ApiCaller) {
            ApiCaller apiCaller = (ApiCaller) instance;
            SingletonImageLoader.Factory loaderRef = LoaderKeys.loaderRef;
            Extras registry = apiCaller.config.defaults.getExtras();
            Extras.Key key = LoaderKeys.registryKey;
            if (registry.get(key) != null) {
                CoroutineErrors.reportError("The singleton image loader has already been created. This indicates that 'setSafe' is being called after the first 'get' call. Ensure that 'setSafe' is called before any Coil API usages (e.g. `load`, `AsyncImage`, `rememberAsyncImagePainter`, etc.).");
                return;
            }
        } else {
            // Swaps in the factory only while the reference still holds the value read above. If
            // another thread changed it in the meantime, the loop exits and leaves that other
            // value in place.
            while (!atomicReference.compareAndSet(instance, imageLoaderFactory) && atomicReference.get() == instance) {
            }
        }
        // configBlock fills the module before DispatchLambda2 receives it, so the builder is
        // handed an already configured module.
        DispatchFunction1 configBlock = new DispatchFunction1(9, this);
        Module modules = new Module();
        configBlock.invoke(modules);
        DispatchLambda2 dispatchLambda2 = new DispatchLambda2(4, this, modules);
        // Start the dependency container exactly once
        synchronized (MultiStrategy.THIRD_TYPE) {
            KoinAppBuilder builder = new KoinAppBuilder();
            if (MultiStrategy.sharedHolder != null) {
                throw sneakyThrow(new KoinApplicationAlreadyStartedException("A Koin Application has already been started"));
            }
            // sharedHolder is assigned before dispatchLambda2 configures the builder and before
            // start runs, so it is already set while both of them execute.
            MultiStrategy.sharedHolder = builder.app;
            dispatchLambda2.invoke(builder);
            builder.app.start();
        }
        CoroutineScope scope = AppScopes.appScope;
        // Read after the synchronized block. If it is still null, the error is reported and no
        // crash report is sent.
        KoinApplication app = MultiStrategy.sharedHolder;
        if (app != null) {
            StringQualifier announcementQualifier = new StringQualifier("public");
            // Looked up from the started container under the "public" qualifier and handed to the
            // report job below.
            HttpClient publicClient = (HttpClient) app.koin.get(ClassReference.of(HttpClient.class), announcementQualifier, null);
            // Report the crash trace saved by the previous run, if any
            File crashFile = new File(getFilesDir(), "last_crash.txt");
            if (crashFile.exists()) {
                Object result;
                // Any failure while opening, reading or closing ends as a ResultFailure. That
                // becomes a null trace, so nothing is launched and the file stays where it is.
                try {
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader reader = new InputStreamReader(new FileInputStream(crashFile), charset);
                    String text;
                    try {
                        text = TextStreamsKt.readText(reader);
                    } catch (Throwable readError) {
                        Intrinsics.closeFinally(reader, readError);
                        throw readError;
                    }
                    reader.close();
                    result = text;
                } catch (Throwable failure) {
                    result = new ResultFailure(failure);
                }
                // An empty file still reads as an empty, non-null string, so it passes the null
                // check below and is reported.
                String crashTrace = (String) (result instanceof ResultFailure ? null : result);
                if (crashTrace != null) {
                    // The job receives the crash file, the public client and the formatted trace.
                    // It is handed to AppScopes.appScope rather than run inline in onCreate.
                    CoroutineBlocks coroutineBlocks = new CoroutineBlocks(crashFile, publicClient, AppScopes.formatCrashReport(crashTrace), null, 7);
                    CoroutineScope appScope = AppScopes.appScope;
                    CoroutineBuilders.launch(appScope, null, null, coroutineBlocks, 3);
                }
            }
        } else {
            CoroutineErrors.reportError("KoinApplication has not been started");
        }
    }

    // Koin's exception is a checked one for javac (Kotlin declares none): rethrown as it is, undeclared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
