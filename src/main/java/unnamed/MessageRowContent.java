package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * A lazy-list row over a list of messages (CreatorScreenLambda kind 3's message rows: kind 1): the message at the
 * index in a full-width card, its sender above its content (CreatorItemRenderer kind 2). Written from its caller.
 */
public final class MessageRowContent extends LambdaBase implements Function4 {
    public final int kind;
    public final List items;

    public MessageRowContent(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // The item scope is only compared (the row reads nothing from it), so a plain column's scope serves too.
        Object itemScope = itemScopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            Object message = this.items.get(index);
            Modifier fillModifier = androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f);
            AiClient.ContentCard(fillModifier, null, null, null, ApiRequest.K(-1183563015, new CreatorItemRenderer(2, message), composer), composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
