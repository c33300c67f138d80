/*
 * Draws a creator worlds safety summary in Compose. Variants 0 and 1 show one text and fall back
 * to fallbackText when text is empty. The default variant shows a labeled heading, then an
 * elevated panel whose content is a TextPairLambda built from the same two strings.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import ink.mystrix.creator.R;
import kotlin.text.StringsKt;

// Holds three composable text bodies; the variant picks which one runs.
public final class SafetySummaryLambda implements TwoArgFunction {
    public final int variant;
    public final String text;
    public final String fallbackText;

    public /* synthetic */ SafetySummaryLambda(int i, String str, String str2) {
        this.variant = i;
        this.text = str;
        this.fallbackText = str2;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        String string;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The first argument is false only when the low two bits of the flags equal 2:
                // flags 6 gives 6 & 3 = 2, while flags 7 gives 3.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String str = this.text;
                    // When text is empty and fallbackText is non-null, string already holds
                    // fallbackText from the assignment in this condition. Otherwise the label is
                    // built from text.
                    if (str.length() == 0 && (string = this.fallbackText) != null) {
                        composer.startReplaceGroup(-1796402962);
                    } else {
                        composer.startReplaceGroup(-1796402433);
                        string = CharacterScreens.characterChoiceLabel(str, composer);
                    }
                    // Closes whichever replace group the branch opened.
                    composer.endReplaceGroup();
                    TextBlocks.text(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    String str2 = this.text;
                    // take keeps at most six characters, so "abc" stays whole.
                    TextBlocks.text(str2.length() == 0 ? StringsKt.take(this.fallbackText, 6) : str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    UiHelpers.LabeledItem(StringResources_androidKt.stringResource(R.string.creator_worlds_safety_summary, composer3, 0), null, null, null, null, composer3, 0, 30);
                    // The panel's content is a TextPairLambda of variant 1 over the same strings,
                    // wrapped in a keyed composable lambda.
                    UiHelpers.ElevatedPanel(null, false, 8.0f, ComposableCache.composableLambda(992431903, new TextPairLambda(1, this.text, this.fallbackText), composer3), composer3, 3072, 3);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
