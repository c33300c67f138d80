package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A text body as a column's content (the world safety summary's panel): SafetySummaryLambda's body of
 * the same variant, text and fallback.
 */
public final class TextPairLambda implements Function3 {
    public final int variant;
    public final String text;
    public final String fallbackText;

    public TextPairLambda(int variant, String text, String fallbackText) {
        this.variant = variant;
        this.text = text;
        this.fallbackText = fallbackText;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new SafetySummaryLambda(this.variant, this.text, this.fallbackText).invoke(composer, changed);
    }
}
