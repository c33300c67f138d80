/*
 * Turns incoming push payloads into Android notifications that open an in-app deep link, and hands
 * refreshed push tokens to background coroutine work. onMessageReceived normalizes the message
 * into a string map and blocks while settings load. It then checks the target app, title and body,
 * and validates the whole payload against the event registry in findEventSpec. It fills the
 * event's URL template with the route value and, when notifications are enabled, posts the event
 * notification and then a per-channel summary. onNewToken launches work on the service's scope, a
 * supervisor job over a background dispatcher, and onDestroy cancels that scope.
 */
package ink.mystrix.creator.push;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.provider.Settings;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import ink.mystrix.creator.MainActivity;
import ink.mystrix.creator.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import unnamed.CoroutineBlocks;
import unnamed.CoroutineBuilders;
import unnamed.DispatcherHolder;
import unnamed.DispatcherSet;
import unnamed.ErrorHandlerKt;
import unnamed.IndexedCollection;
import unnamed.IntParser;
import unnamed.LazyInitializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LoadSettingsCoroutine;
import unnamed.LoadedSettings;
import unnamed.NotificationBuilder;
import unnamed.NotificationChannelRoute;
import unnamed.NotificationPoster;
import unnamed.ChannelInitializer;
import unnamed.NotificationStyleBuilder;
import unnamed.ObjectUtils;
import unnamed.PayloadText;
import unnamed.PaymentStoryUtils;
import unnamed.PushEventRegistry;
import unnamed.PushEventSpec;
import unnamed.PushMessage;
import unnamed.ResultFailure;
import unnamed.StringUtils;
import unnamed.TaskScope;
import kotlinx.coroutines.CompletableJob;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Shows creator-targeted push messages as notifications that open an in-app deep link,
 * and registers refreshed device tokens.
 */
public final class MystrixMessagingService extends FirebaseMessagingService {
    /**
     * The three lazy values are created through PaymentStoryUtils.lazy in synchronized mode, each
     * from a LazyInitializer bound to this service with its own code, 1, 2 or 3.
     */
    public final LazyValue settingsStore;
    public final LazyValue deviceTokenStore;
    public final LazyValue notificationRouter;
    /**
     * Scope used by onNewToken; because it sits on a SupervisorJob, a failure in one launched
     * coroutine does not cancel the others, and onDestroy cancels the whole scope.
     */
    public final TaskScope scope;

    public MystrixMessagingService() {
        LazyInitializer initializer = new LazyInitializer(this, 1);
        LazyMode mode = LazyMode.SYNCHRONIZED;
        settingsStore = PaymentStoryUtils.lazy(mode, initializer);
        deviceTokenStore = PaymentStoryUtils.lazy(mode, new LazyInitializer(this, 2));
        notificationRouter = PaymentStoryUtils.lazy(mode, new LazyInitializer(this, 3));
        // SupervisorJob(null) has no parent job; ObjectUtils.plus combines it with
        // DispatcherSet.background into the context passed to scopeOf.
        CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        this.scope = CoroutineBuilders.scopeOf(ObjectUtils.plus(job, DispatcherSet.background));
    }

    /**
     * Returns without posting and without error whenever settings, target app, title, body, spec
     * or route are missing. Once a deep link exists, an unregistered type or a missing or blank
     * route value is reported through ErrorHandlerKt instead.
     */
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        PushMessage remoteMessage = new PushMessage(message);
        // The string map is built only when the message has none yet, and the result is stored
        // back in remoteMessage.data.
        if (remoteMessage.data == null) {
            BaseBundle extras = remoteMessage.bundle;
            IndexedCollection map = new IndexedCollection(0);
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    String stringValue = (String) value;
                    // Transport keys are dropped: anything prefixed google. or gcm., plus from,
                    // message_type and collapse_key; non-string extras are skipped as well. For
                    // example, string extras title, google.x and from keep only title.
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        map.put(key, stringValue);
                    }
                }
            }
            remoteMessage.data = map;
        }
        IndexedCollection data = remoteMessage.data;

        Object objResult;
        // Settings load by blocking this thread on a coroutine. Any throwable becomes a
        // ResultFailure, which maps to null below and so suppresses the notification.
        try {
            LoadSettingsCoroutine loadSettings = new LoadSettingsCoroutine(this, null, 0);
            objResult = (LoadedSettings) CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE, loadSettings);
        } catch (Throwable failure) {
            objResult = new ResultFailure(failure);
        }

        LoadedSettings settings = (LoadedSettings) (objResult instanceof ResultFailure ? null : objResult);
        String targetApp = (String) data.get("target_app");
        // Only shown when the settings loaded, push is not disabled and the message targets this app.
        if (settings != null && !settings.guest && ObjectUtils.areEqual(targetApp, "creator")) {
            String title = (String) data.get("title");
            if (title != null) {
                // A blank title counts as missing and ends processing without a notification.
                String trimmedTitle = !StringUtils.isBlank(title) ? title : null;
                if (trimmedTitle != null) {
                    String body = (String) data.get("body");
                    if (body != null) {
                        // A null spec, or a missing value under the spec's route key, leaves
                        // deepLink null, so the method returns without posting.
                        PushEventSpec spec = findEventSpec(data);
                        String deepLink = null;
                        if (spec != null) {
                            String routeValue = (String) data.get(spec.routeKey);
                            if (routeValue != null) {
                                // The route value is passed with the {id} token and the spec's
                                // template to IntParser.replacePlaceholder to form the deep link.
                                deepLink = IntParser.replacePlaceholder(
                                        spec.urlTemplate,
                                        "{id}",
                                        routeValue
                                );
                            }
                        }

                        if (deepLink != null) {
                            Context applicationContext = getApplicationContext();
                            ChannelInitializer.initialize(applicationContext);
                            String type = (String) data.get("type");
                            Map events = PushEventRegistry.EVENTS;
                            // An unregistered type is reported through failWithDetail with the
                            // type appended to the message, and nothing is posted.
                            PushEventSpec eventSpec = (PushEventSpec) events.get(type);
                            if (eventSpec == null) {
                                ErrorHandlerKt.failWithDetail(
                                        "unsupported creator notification event: ",
                                        type
                                );
                                return;
                            }

                            // The spec's channelType picks the route whose channelId and
                            // channelName are used by both notifications below.
                            NotificationChannelRoute channel = NotificationChannelRoute.valueOf(
                                    eventSpec.channelType
                            );
                            PushEventSpec dataEventSpec = (PushEventSpec) events.get((String) data.get("type"));
                            if (dataEventSpec != null) {
                                String routeValue = (String) data.get(dataEventSpec.routeKey);
                                if (routeValue != null) {
                                    // A blank route value is treated like a missing one and falls
                                    // through to the missing-identifier failure at the end.
                                    String notificationRouteValue = !StringUtils.isBlank(routeValue)
                                            ? routeValue
                                            : null;
                                    if (notificationRouteValue != null) {
                                        // The id joins type and route value, so a repeat event for
                                        // the same item replaces its earlier notification while
                                        // different items stack. For example, type comment with
                                        // route 42 hashes the string comment:42. The same number
                                        // is the PendingIntent request code, keeping the intents
                                        // for different items apart.
                                        int notificationId = (data.get("type") + ":" + notificationRouteValue).hashCode();
                                        Uri uri = Uri.parse(deepLink);
                                        // An explicit VIEW intent to MainActivity that carries the
                                        // deep link as its data URI.
                                        Intent deepLinkIntent = new Intent(
                                                "android.intent.action.VIEW",
                                                uri,
                                                applicationContext,
                                                MainActivity.class
                                        );
                                        deepLinkIntent.setFlags(335544320);
                                        PendingIntent pendingIntent = PendingIntent.getActivity(
                                                applicationContext,
                                                notificationId,
                                                deepLinkIntent,
                                                201326592
                                        );
                                        String channelId = channel.channelId;
                                        String channelName = channel.channelName;
                                        NotificationBuilder notificationBuilder = new NotificationBuilder(
                                                applicationContext,
                                                channelId
                                        );
                                        notificationBuilder.base.icon = R.drawable.ic_stat_notification;
                                        notificationBuilder.contentTitle = NotificationBuilder.createStyledString(title);
                                        notificationBuilder.contentText = NotificationBuilder.createStyledString(body);
                                        // Style variant 0 receives the body again as its content,
                                        // on top of the content text set above.
                                        NotificationStyleBuilder styleContainer = new NotificationStyleBuilder(0);
                                        styleContainer.content = NotificationBuilder.createStyledString(body);
                                        notificationBuilder.setStyle(styleContainer);
                                        notificationBuilder.setAutoCancel(true);
                                        notificationBuilder.contentIntent = pendingIntent;
                                        notificationBuilder.channelLabel = channelName;
                                        Notification notificationObj = notificationBuilder.build();
                                        NotificationPoster manager = new NotificationPoster(
                                                applicationContext
                                        );
                                        // When the user has turned notifications off, nothing is
                                        // posted, not even the summary, and the method still
                                        // returns normally.
                                        if (manager.notificationManager.areNotificationsEnabled()) {
                                            manager.notify(notificationId, notificationObj);
                                            // Channel-wide summary notification, posted after the event itself.
                                            NotificationBuilder aggregateBuilder = new NotificationBuilder(
                                                    applicationContext,
                                                    channel.channelId
                                            );
                                            aggregateBuilder.base.icon = R.drawable.ic_stat_notification;
                                            aggregateBuilder.contentTitle = NotificationBuilder.createStyledString(
                                                    applicationContext.getString(R.string.push_channel_name)
                                            );
                                            NotificationStyleBuilder inboxStyleBuilder = new NotificationStyleBuilder(1);
                                            inboxStyleBuilder.content = new ArrayList<>();
                                            aggregateBuilder.setStyle(inboxStyleBuilder);
                                            aggregateBuilder.channelLabel = channelName;
                                            aggregateBuilder.ongoing = true;
                                            aggregateBuilder.setAutoCancel(true);
                                            Notification summaryNotification = aggregateBuilder.build();
                                            // The summary's id is the hash of the channel name, so
                                            // each channel has one summary that every new event
                                            // overwrites. Its title is the app-wide push channel
                                            // name and its style variant 1 gets an empty list.
                                            manager.notify(
                                                    channelName.hashCode(),
                                                    summaryNotification
                                            );
                                        }
                                        return;
                                    }
                                }
                            }
                            // Reached when the type's route key is missing or blank in the
                            // payload; the failure is reported and nothing is posted.
                            ErrorHandlerKt.fail(
                                    "notification event is missing its routing identifier"
                            );
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the registered event spec when the payload targets this app, carries a valid
     * recipient and title, has a body, has no unknown keys and has every field the spec names;
     * otherwise null.
     */
    private static PushEventSpec findEventSpec(IndexedCollection data) {
        Set commonKeys = PushEventRegistry.COMMON_KEYS;
        if (!ObjectUtils.areEqual(data.get("target_app"), "creator")) {
            return null;
        }
        String recipient = (String) data.get("recipient_user_id");
        // Each text value must be present, non-blank and pass PayloadText.isValid; if any check
        // fails the method returns null rather than throwing.
        if (recipient == null || StringUtils.isBlank(recipient) || !PayloadText.isValid(recipient)) {
            return null;
        }
        String title = (String) data.get("title");
        // Only the presence of body is checked, so a blank body still passes here.
        if (title == null || StringUtils.isBlank(title) || !PayloadText.isValid(title) || !data.containsKey("body")) {
            return null;
        }
        String type = (String) data.get("type");
        PushEventSpec spec = (PushEventSpec) PushEventRegistry.EVENTS.get(type);
        if (spec == null) {
            return null;
        }
        Map fields = spec.fields;
        Set keys = data.keySet();
        // Every payload key must be a common key or one of this spec's fields. For example, an
        // extra key debug that is in neither set rejects the whole payload.
        if (!keys.isEmpty()) {
            Iterator iterator = keys.iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                if (!commonKeys.contains(key) && !fields.containsKey(key)) {
                    return null;
                }
            }
        }
        // Every field the spec names must also be present, non-blank and valid, so keys are
        // checked in both directions.
        for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) data.get(key);
            if (value == null || StringUtils.isBlank(value) || !PayloadText.isValid(value)) {
                return null;
            }
        }
        return spec;
    }

    @Override
    public final void onNewToken(String token) {
        // Reads android_id from Settings.Secure; when it is null or blank, the new token is
        // dropped and nothing is launched.
        String deviceId = Settings.Secure.getString(getContentResolver(), "android_id");
        String nonBlankDeviceId = (deviceId == null || StringUtils.isBlank(deviceId)) ? null : deviceId;
        if (nonBlankDeviceId != null) {
            // CoroutineBlocks with code 22 carries this service, the device id and the token. The
            // launch does not wait, so the work is cancelled if the service is destroyed first.
            CoroutineBlocks block = new CoroutineBlocks(this, nonBlankDeviceId, token, null, 22);
            CoroutineBuilders.launch(
                    scope,
                    null,
                    null,
                    block,
                    3
            );
        }
    }

    @Override
    public final void onDestroy() {
        // The scope is cancelled before super.onDestroy, so token work still running is stopped.
        CoroutineBuilders.cancel(scope, null);
        super.onDestroy();
    }
}
