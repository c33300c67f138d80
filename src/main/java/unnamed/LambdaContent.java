/*
 * Composable content lambda that takes a Composer and change flags. It either skips its group or
 * renders one ElevatedPanel around a cached inner lambda built from its four captured values. kind
 * picks the inner lambda and the captured types. Kind 0 uses a StatementDto, scope, ApiClient and
 * MutableState. Kind 1 uses a string, JsonObject, list and UriHandler. Kind 2 uses a
 * ContentPostDto and the default a LiveStreamDto, each with a scope, ApiClient and
 * CreatorListener.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.functions.Function2;
import ink.mystrix.core.model.ContentPostDto;
import ink.mystrix.core.model.LiveStreamDto;
import ink.mystrix.core.model.StatementDto;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class LambdaContent implements Function2 {
    /**
     * The meaning of first through fourth depends on kind. The casts in invoke fail with
     * ClassCastException if the captured types do not match that kind.
     */
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final int kind;
    public final Object first;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // changed stays false, so the first shouldExecute argument is true unless the low two bits
        // of the flags equal 2.
        boolean changed = false;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // With flags 2, shouldExecute gets false and the low bit 0. If it then returns
                // false, the composer skips to the group end and the panel is not rebuilt.
                if (composer.shouldExecute((changedFlags & 3) != 2 ? true : changed, changedFlags & 1)) {
                    ComposeRuntimeUtils.ElevatedPanel(null, false, 6.0f, ComposableCache.composableLambda(-1354961642, new ComposeContentLambda9((StatementDto) first, (CoroutineScope) second, (ApiClient) third, (MutableState) fourth, 0), composer), composer, 3072, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = ((Number) changedArg).intValue();
                if (composer2.shouldExecute((changedFlags2 & 3) != 2 ? true : changed, changedFlags2 & 1)) {
                    // Uses elevation 4 rather than the 6 of the other kinds.
                    ComposeRuntimeUtils.ElevatedPanel(null, false, 4.0f, ComposableCache.composableLambda(1605179894, new ComposeContentLambda9((String) first, (JsonObject) second, (List) third, (UriHandler) fourth, 1), composer2), composer2, 3072, 3);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int changedFlags3 = ((Number) changedArg).intValue();
                if (composer3.shouldExecute((changedFlags3 & 3) != 2 ? true : changed, changedFlags3 & 1)) {
                    // The inner lambda takes its arguments as scope, client, post, listener, not
                    // in slot order.
                    ComposeRuntimeUtils.ElevatedPanel(null, false, 6.0f, ComposableCache.composableLambda(-271116357, new ComposeContentLambda9((CoroutineScope) second, (ApiClient) third, (ContentPostDto) first, (CreatorListener) fourth), composer3), composer3, 3072, 3);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            default:
                Composer composer4 = (Composer) composerArg;
                int changedFlags4 = ((Number) changedArg).intValue();
                if (composer4.shouldExecute((changedFlags4 & 3) != 2 ? true : changed, changedFlags4 & 1)) {
                    ComposeRuntimeUtils.ElevatedPanel(null, false, 6.0f, ComposableCache.composableLambda(2020602703, new LiveStreamLambda((LiveStreamDto) first, (CoroutineScope) second, (ApiClient) third, (CreatorListener) fourth), composer4), composer4, 3072, 3);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
        }
    }

    public LambdaContent(Object first, Object second, Object third, Object fourth, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds kind 2 and puts the post in first and the scope in second, matching the casts in that
     * branch.
     */
    public LambdaContent(CoroutineScope coroutineScope2, ApiClient apiClient, ContentPostDto contentPostDto, CreatorListener creatorListener) {
        this.kind = 2;
        this.second = coroutineScope2;
        this.third = apiClient;
        this.first = contentPostDto;
        this.fourth = creatorListener;
    }
}
