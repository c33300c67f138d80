/*
 * Composable callback whose switchId picks one of three screens to draw, reusing the same fields.
 * content and extra are cast to different types per branch: a character document and view model
 * for 0, two strings for 1, and a style preview state and MutableState otherwise. flagOne, flagTwo
 * and onAction pass through unchanged. Only the default branch decides for itself whether to skip
 * composing.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import ink.mystrix.core.model.CreatorCharacterDocumentDto;
import ink.mystrix.creator.R;

import kotlin.jvm.functions.Function1;

public final class PanelContentLambda implements Function2 {
    public final int switchId;
    public final Object content;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final Object extra;
    public final Function1 onAction;

    /**
     * The int i is not stored; only i2 selects the branch, and content and extra must match the
     * types that branch casts to, or invoke throws ClassCastException.
     */
    public PanelContentLambda(Object obj, boolean z, boolean z2, Object obj2, Function1 function1, int i, int i2) {
        this.switchId = i2;
        this.content = obj;
        this.flagOne = z;
        this.flagTwo = z2;
        this.extra = obj2;
        this.onAction = function1;
    }

    /**
     * Fixes switchId at 2 so invoke takes the default branch, which casts content to WorldStyle
     * and extra to MutableState.
     */
    public PanelContentLambda(StylePreviewState worldStyle, boolean z, boolean z2, MutableState mutableValue, Function1 function1) {
        this.switchId = 2;
        this.content = worldStyle;
        this.flagOne = z;
        this.flagTwo = z2;
        this.extra = mutableValue;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.switchId) {
            case 0: {
                CreatorCharacterDocumentDto document = (CreatorCharacterDocumentDto) this.content;
                CharacterEditorViewModel viewModel = (CharacterEditorViewModel) this.extra;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // p1 is only null-checked here; the changed mask passed on is a fixed value.
                int changed = UiHelpers.spreadBits(24577);
                CharacterDetailPanelKt.CharacterDetailPanel(document, this.flagOne, this.flagTwo, viewModel, this.onAction, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 1: {
                String first = (String) this.content;
                String second = (String) this.extra;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int changed = UiHelpers.spreadBits(3073);
                ts3.i(first, this.flagOne, this.flagTwo, second, this.onAction, composer, changed);
                return UnitValue.INSTANCE;
            }
            default: {
                StylePreviewState style = (StylePreviewState) this.content;
                MutableState state = (MutableState) this.extra;
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                // shouldExecute receives whether the low two bits of flags differ from 2 along
                // with bit 0; when it returns false, skipToGroupEnd skips the group and nothing is
                // emitted.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    UiHelpers.LabeledItem(StringResources_androidKt.stringResource(R.string.creator_worlds_style_preview_button, composer, 0), null, null, null, null, composer, 0, 30);
                    // The panel body is a composable lambda with key 61524572 that captures this
                    // instance's style, flags, state and callback.
                    UiHelpers.ElevatedPanel(null, false, 8.0f, ApiRequest.composableLambda(61524572, new StylePreviewContent(style, this.flagOne, this.flagTwo, state, this.onAction), composer), composer, 3072, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
