/*
 * Item body for one row of a lazy notifications list. Each call takes the LazyItemScope, index,
 * Composer and changed bits, skips when Compose reports nothing changed, and otherwise renders
 * items[index] in a ContentCard. On the row that matches the last notification, with a nextCursor
 * and no load running, it remembers a CreatorCoroutineTask built from the loading, dismiss and
 * action states and the cursor. The click handler depends on the notification's type, and the card
 * colour on its read flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.CreatorNotificationDto;
import ink.mystrix.core.model.CreatorNotificationsDto;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationsItemContent extends LambdaBase implements Function4 {
    public final MutableState actionState;
    public final MutableState dismissState;
    public final List items;
    public final ApiClient onAction;
    public final Function1 onItemClick;
    public final CoroutineScope onNotificationClick;
    public final Completer scope;
    /**
     * Supplies nextCursor and the notifications list whose last index marks the row that can start
     * the next load.
     */
    public final CreatorNotificationsDto notifications;
    public final MutableState isLoadingState;

    public NotificationsItemContent(List items, CreatorNotificationsDto notifications, ApiClient apiClient, CoroutineScope coroutineScope2, Function1 function1, MutableState isLoadingState, MutableState dismissState, MutableState actionState, Completer completer) {
        super(4);
        this.items = items;
        this.notifications = notifications;
        this.onAction = apiClient;
        this.onNotificationClick = coroutineScope2;
        this.onItemClick = function1;
        this.isLoadingState = isLoadingState;
        this.dismissState = dismissState;
        this.actionState = actionState;
        this.scope = completer;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int flags;
        LazyItemScope lazyItemScope = (LazyItemScope)itemScopeArg;
        int index = ((Number)indexArg).intValue();
        Composer composer = (Composer)composerArg;
        int changedFlags = ((Number)changedArg).intValue();
        // Bits 6 hold lazyItemScope's change state and bits 48 the index's. When the caller left
        // them unset, the composer is asked, and 4 or 32 mark a change while 2 or 16 mark none.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when bits 128, 16 and 2 are set and bit 1 is clear. Example: flags 146 skip,
        // while 18 runs because bit 128 is clear.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            CreatorNotificationDto creatorNotificationDto = (CreatorNotificationDto)this.items.get(index);
            composer.startReplaceGroup(-931235010);
            CreatorNotificationsDto creatorNotificationsDto = this.notifications;
            String nextCursor = creatorNotificationsDto.nextCursor;
            // The last index is taken from notifications.notifications; only the row with that
            // index can start a load.
            boolean isLastItem = index == CharacterScreens.lastIndex(creatorNotificationsDto.notifications);
            Object emptyValueToken = ComposeDefaults.EMPTY;
            ApiClient apiClient = this.onAction;
            // load the next page once the last item is shown
            if (isLastItem && nextCursor != null && !((Boolean)this.isLoadingState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-931165571);
                // The task is rebuilt when apiClient or nextCursor changes, and nextCursor is also
                // passed as the key to LoadingFlags.rememberEffectHolder, so each new cursor gets
                // its own task.
                boolean changed = composer.changedInstance(apiClient) | composer.changed(nextCursor);
                Object loadMore = composer.rememberedValue();
                if (changed || loadMore == emptyValueToken) {
                    MutableState mutableValue = this.actionState;
                    MutableState mutableValue2 = this.isLoadingState;
                    ApiClient apiClient2 = this.onAction;
                    MutableState mutableValue3 = this.dismissState;
                    CreatorCoroutineTask creatorCoroutineTask = new CreatorCoroutineTask(mutableValue2, apiClient2, nextCursor, mutableValue3, mutableValue, null);
                    composer.updateRememberedValue(creatorCoroutineTask);
                    loadMore = creatorCoroutineTask;
                }
                LoadingFlags.rememberEffectHolder(composer, (Function2)loadMore, nextCursor);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the slot layouts of the two branches apart
                // when the row stops or starts being the last one.
                composer.startReplaceGroup(-930602425);
                composer.endReplaceGroup();
            }
            String type = creatorNotificationDto.type;
            // A null type throws NullPointerException here, before the switch.
            type.getClass();
            String section;
            // Maps the type to the section given to the click handler: "new_message" to "messages"
            // and "statement_finalized" to "earnings"; any other type throws IllegalStateException
            // out of this call.
            switch (type) {
                case "new_message":
                    section = "messages";
                    break;
                case "statement_finalized":
                    section = "earnings";
                    break;
                default:
                    throw new IllegalStateException("validated creator notification has unknown type ".concat(type));
            }
            Modifier fillModifier = androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f);
            // The handler is rebuilt when the notification, scope, client, onItemClick or section
            // changes; otherwise the remembered instance is reused across recompositions.
            boolean clickChanged = composer.changed(creatorNotificationDto) | composer.changedInstance(this.onNotificationClick) | composer.changedInstance(apiClient) | composer.changed(this.onItemClick) | composer.changed(section);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == emptyValueToken) {
                ApiClient apiClient3 = this.onAction;
                Completer completer = this.scope;
                CoroutineScope coroutineScope2 = this.onNotificationClick;
                Function1 function1 = this.onItemClick;
                NotificationClick clickHandler = new NotificationClick(creatorNotificationDto, coroutineScope2, function1, section, apiClient3, completer);
                composer.updateRememberedValue(clickHandler);
                onClick = clickHandler;
            }
            Modifier clickableModifier = androidx.compose.foundation.a.e(fillModifier, false, null, null, (ValueProvider2)onClick, 7);
            long color;
            // Read notifications take ContentColor.p and unread ones .r; each branch opens its own
            // group, which is closed just after the branch.
            if (creatorNotificationDto.read) {
                composer.startReplaceGroup(108552866);
                color = ((ContentColor)composer.consume(LocalContentColor.a)).p;
            } else {
                composer.startReplaceGroup(108554121);
                color = ((ContentColor)composer.consume(LocalContentColor.a)).r;
            }
            composer.endReplaceGroup();
            // The card gets clickableModifier, the colour after StateFlowFactory.u, and a
            // CreatorItemRenderer for this notification as its content.
            AiClient.ContentCard(clickableModifier, null, StateFlowFactory.u(color, composer), null, ApiRequest.K(1678445353, new CreatorItemRenderer(1, creatorNotificationDto), composer), composer, 196608, 26);
            // Closes the group started after reading the notification; every path through the
            // branches above must keep starts and ends paired.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
