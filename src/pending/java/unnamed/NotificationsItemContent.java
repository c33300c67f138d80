package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.CreatorNotificationDto;
import ink.mystrix.core.model.CreatorNotificationsDto;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content for a lazy-list item, with arity 4: item scope, index, composer and changed flags.
 */
public final class NotificationsItemContent extends LambdaBase implements SuspendBlock {
    public final MutableValue actionState;
    public final MutableValue dismissState;
    public final List items;
    public final ApiClient onAction;
    public final Function1 onItemClick;
    public final CoroutineScope onNotificationClick;
    public final Completer scope;
    public final CreatorNotificationsDto notifications;
    public final MutableValue isLoadingState;

    public NotificationsItemContent(List items, CreatorNotificationsDto notifications, ApiClient apiClient, CoroutineScope coroutineScope2, Function1 function1, MutableValue isLoadingState, MutableValue dismissState, MutableValue actionState, Completer completer) {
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
        e41 composer = (e41)composerArg;
        int changedFlags = ((Number)changedArg).intValue();
        // Changed bits are computed only for arguments whose bits are clear. Scope uses mask 6 and
        // records 4 or 2. Index uses mask 48 and records 32 or 16.
        if ((changedFlags & 6) == 0) {
            flags = (composer.g(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // The body is skipped only when bits 128, 16 and 2 are set and bit 1 is clear. For
        // example, 146 & 147 == 146 skips.
        if (composer.Q(flags & 1, (flags & 147) != 146)) {
            CreatorNotificationDto creatorNotificationDto = (CreatorNotificationDto)this.items.get(index);
            composer.Z(-931235010);
            CreatorNotificationsDto creatorNotificationsDto = this.notifications;
            String nextCursor = creatorNotificationsDto.nextCursor;
            // The last-index check uses the DTO's notifications list, while the item itself comes
            // from items.
            boolean isLastItem = index == CharacterScreens.lastIndex(creatorNotificationsDto.notifications);
            EmptyValueToken emptyValueToken = ComposeDefaults.a;
            ApiClient apiClient = this.onAction;
            // load the next page once the last item is shown
            if (isLastItem && nextCursor != null && !((Boolean)this.isLoadingState.getValue()).booleanValue()) {
                composer.Z(-931165571);
                // The loader is keyed on the client and cursor, so a new cursor builds a new task.
                // The loading flag above prevents starting a second load while one is running.
                boolean changed = composer.i(apiClient) | composer.g(nextCursor);
                Object loadMore = composer.N();
                if (changed || loadMore == emptyValueToken) {
                    MutableValue mutableValue = this.actionState;
                    MutableValue mutableValue2 = this.isLoadingState;
                    ApiClient apiClient2 = this.onAction;
                    MutableValue mutableValue3 = this.dismissState;
                    CreatorCoroutineTask creatorCoroutineTask = new CreatorCoroutineTask(mutableValue2, apiClient2, nextCursor, mutableValue3, mutableValue, null);
                    composer.j0(creatorCoroutineTask);
                    loadMore = creatorCoroutineTask;
                }
                // The effect is keyed by nextCursor, so it relaunches once per new page cursor.
                LoadingFlags.rememberEffectHolder(composer, (ComposableContentFunction)loadMore, nextCursor);
                composer.p(false);
            } else {
                composer.Z(-930602425);
                composer.p(false);
            }
            String type = creatorNotificationDto.type;
            // A null type throws NullPointerException here.
            type.getClass();
            String section;
            // Only two types map to a section. Any other type throws IllegalStateException during
            // composition.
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
            Modifier fillModifier = androidx.compose.foundation.layout.c.e(ComposeModifierHolder.INSTANCE, 1.0f);
            // The click handler is rebuilt when the item, either callback, the client or the
            // section changes.
            boolean clickChanged = composer.g(creatorNotificationDto) | composer.i(this.onNotificationClick) | composer.i(apiClient) | composer.g(this.onItemClick) | composer.g(section);
            Object onClick = composer.N();
            if (clickChanged || onClick == emptyValueToken) {
                ApiClient apiClient3 = this.onAction;
                Completer completer = this.scope;
                CoroutineScope coroutineScope2 = this.onNotificationClick;
                Function1 function1 = this.onItemClick;
                jn1 clickHandler = new jn1(creatorNotificationDto, coroutineScope2, function1, section, apiClient3, completer);
                composer.j0(clickHandler);
                onClick = clickHandler;
            }
            Modifier clickableModifier = androidx.compose.foundation.a.e(fillModifier, false, null, null, (ValueProvider2)onClick, 7);
            long color;
            // Read and unread items use different group keys and colors. The p(false) after this
            // if/else closes whichever group was opened.
            if (creatorNotificationDto.read) {
                composer.Z(108552866);
                color = ((ContentColor)composer.k(LocalContentColor.a)).p;
            } else {
                composer.Z(108554121);
                color = ((ContentColor)composer.k(LocalContentColor.a)).r;
            }
            composer.p(false);
            AiClient.c(clickableModifier, null, StateFlowFactory.u(color, composer), null, ApiRequest.K(1678445353, new CreatorItemRenderer(1, creatorNotificationDto), composer), composer, 196608, 26);
            // Closes the -931235010 group opened at the start of the body.
            composer.p(false);
        } else {
            composer.T();
        }
        return UnitValue.INSTANCE;
    }
}
