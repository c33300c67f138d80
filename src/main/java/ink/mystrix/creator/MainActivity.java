/*
 * Hosts the Compose UI and tracks one pending deep link. The activity holds five lazily built
 * dependencies, a coroutine scope that onDestroy cancels, and a state flow holding the current
 * deep link or null. onCreate stores the link parsed from the launching intent, styles the system
 * bars with an applier chosen by SDK level, runs ChannelInitializer, asks for notification
 * permission on API 33 and above, and finally sets the Compose content. onNewIntent parses later
 * links but stores one only when no link is pending.
 */
package ink.mystrix.creator;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import unnamed.ApiRequest;
import unnamed.ChannelInitializer;
import androidx.activity.ComponentActivity;
import unnamed.ComposeActivityHelper;
import unnamed.MainActivityContentLambda;
import unnamed.CoroutineBuilders;
import unnamed.DeepLink;
import unnamed.DispatcherHolder;
import unnamed.Api28EdgeToEdgeApplier;
import unnamed.Api29EdgeToEdgeApplier;
import unnamed.EdgeToEdgeApplier;
import unnamed.ErrorLogger;
import unnamed.FlowFactory;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.PaymentStoryUtils;
import unnamed.SystemBarScrims;
import unnamed.SystemBarStyle;
import unnamed.WindowAttributesApplier;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MainActivity extends ComponentActivity {
    public static final int INITIAL_STATE = 0;
    public final Lazy avatarCache$delegate;
    public final Lazy documentRepository$delegate;
    public final Lazy launcherRepository$delegate;
    public final Lazy recommendationService$delegate;
    public final Lazy scheduler$delegate;
    
    public final CoroutineScope scope;
    
    public final MutableStateFlow deepLinkState;

    public MainActivity() {
        // All five delegates use LazyMode.SYNCHRONIZED and differ only in the LazyFactory index.
        // Each factory receives this activity, and nothing is built until a delegate is first
        // read.
        this.documentRepository$delegate = PaymentStoryUtils.createMotionSpec(LazyMode.SYNCHRONIZED, new LazyFactory(this, 0));
        this.launcherRepository$delegate = PaymentStoryUtils.createMotionSpec(LazyMode.SYNCHRONIZED, new LazyFactory(this, 1));
        this.scheduler$delegate = PaymentStoryUtils.createMotionSpec(LazyMode.SYNCHRONIZED, new LazyFactory(this, 2));
        this.avatarCache$delegate = PaymentStoryUtils.createMotionSpec(LazyMode.SYNCHRONIZED, new LazyFactory(this, 3));
        this.recommendationService$delegate = PaymentStoryUtils.createMotionSpec(LazyMode.SYNCHRONIZED, new LazyFactory(this, 4));
        CompletableJob job = kotlinx.coroutines.JobKt.Job(null);
        CoroutineDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
        // The scope combines a fresh Job with ErrorLogger.instance. Since onDestroy cancels it,
        // work launched in it does not outlive the activity.
        this.scope = CoroutineBuilders.createScope(Intrinsics.plus(job, ErrorLogger.instance));
        // Starts as null, meaning no deep link is pending.
        this.deepLinkState = FlowFactory.createFlow(null);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        // A missing intent passes null to parseDeepLink.
        DeepLink intentUri = ApiRequest.parseDeepLink(intent != null ? intent.getData() : null);
        // setValue always replaces the current value here, unlike onNewIntent, which only fills an
        // empty slot.
        this.deepLinkState.setValue(intentUri);
        // defaultStyle is built from two zeros and darkStyle from the SystemBarScrims light and
        // dark values. Both use nightModeChecker.
        SystemBarStyle defaultStyle = new SystemBarStyle(0, 0, SystemBarStyle.nightModeChecker);
        SystemBarStyle darkStyle = new SystemBarStyle(SystemBarScrims.light, SystemBarScrims.dark, SystemBarStyle.nightModeChecker);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Dark mode is checked once for each style argument, and the two results go to apply as
        // separate flags.
        boolean isSystemInDarkMode = (Boolean) SystemBarStyle.nightModeChecker.invoke(resources);
        Resources resources2 = decorView.getResources();
        boolean isSystemInDarkMode2 = (Boolean) SystemBarStyle.nightModeChecker.invoke(resources2);
        // For example, SDK 29 gets Api29EdgeToEdgeApplier, while anything below 28 gets the base
        // EdgeToEdgeApplier.
        EdgeToEdgeApplier impl = Build.VERSION.SDK_INT >= 30 ? new WindowAttributesApplier() : Build.VERSION.SDK_INT >= 29 ? new Api29EdgeToEdgeApplier() : Build.VERSION.SDK_INT >= 28 ? new Api28EdgeToEdgeApplier() : new EdgeToEdgeApplier();
        Window window = getWindow();
        impl.apply(defaultStyle, darkStyle, window, decorView, isSystemInDarkMode, isSystemInDarkMode2);
        Window window2 = getWindow();
        // configureWindow runs after apply, on the same window.
        impl.configureWindow(window2);
        ChannelInitializer.initialize(this);
        // A result other than 0 (PERMISSION_GRANTED) triggers a request with request code 1001.
        // Below API 33 nothing is asked.
        if (Build.VERSION.SDK_INT >= 33 && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1001);
        }
        MainActivityContentLambda contentRenderer = new MainActivityContentLambda(this, 0);
        // The content lambda is wrapped with a fixed key and tracking enabled, then set as the
        // activity's Compose content.
        ComposeActivityHelper.setComposeContent(this, ComposableLambdaKt.composableLambdaInstance(1073955566, true, contentRenderer));
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        // Cancels the scope before super.onDestroy, which stops any work still running in it.
        CoroutineBuilders.cancel(this.scope, null);
        super.onDestroy();
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newest intent.
        setIntent(intent);
        DeepLink deepLink = ApiRequest.parseDeepLink(intent.getData());
        if (deepLink != null) {
            // compareAndSet(null, …) stores the link only when none is pending. A link that
            // arrives while another is still held is dropped.
            this.deepLinkState.compareAndSet(null, deepLink);
        }
    }
}
