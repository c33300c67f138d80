/*
 * Formats text for display according to formatType: 0 inserts " - " after the third character, 1
 * adds a space after each group of four characters, 2 prefixes "+", and any other value returns
 * the input unchanged. Each formatting branch builds a new ArticleStore from the result and pairs
 * it with an offset-mapping object made with its own constant; the fallback pairs the original
 * source with the identity mapping.
 */
package unnamed;

import androidx.compose.ui.text.input.TransformedText;

public final class VisualTransformFactory implements VisualTransformation {
    /**
     * Fixed at construction, so one instance always applies the same format.
     */
    public final int formatType;

    public VisualTransformFactory(int formatType) {
        super();
        this.formatType = formatType;
    }

    @Override
    public final TransformedText transform(ArticleStore source) {
        TransformedText result;
        switch (this.formatType) {
            case 0:
                source.getClass();
                StringBuilder grouped = new StringBuilder();
                // count and index advance together, so the separator check fires only at index 2;
                // "123" becomes "123 - " and "12" is left as is.
                int count = 0;
                String text = source.text;
                int length = text.length();
                int index = 0;

                // For example, "12345" becomes "123 - 45". The separator is added after the third
                // character even when nothing follows it.
                while(index < length) {
                    char current = text.charAt(index);
                    grouped.append(current);
                    // Separator follows the third character
                    if (count == 2) {
                        grouped.append(" - ");
                    }

                    ++count;
                    ++index;
                }

                result = new TransformedText(new ArticleStore(grouped.toString(), null, 6), new OffsetMapping(9));
                break;
            case 1:
                source.getClass();
                StringBuilder spaced = new StringBuilder();
                int digits = 0;
                String cardText = source.text;
                int cardLength = cardText.length();

                for(int position = 0; position < cardLength; ++position) {
                    char digit = cardText.charAt(position);
                    spaced.append(digit);
                    // Space after every group of four, up to the 33rd character
                    if (digits % 4 == 3 && digits < 33) {
                        spaced.append(" ");
                    }
                    ++digits;
                }

                result = new TransformedText(new ArticleStore(spaced.toString(), null, 6), new ImageScaler(15));
                break;
            case 2:
                source.getClass();
                // For example, "15551234" is shown as "+15551234".
                String prefixed = Updater.concat("+", source.text);
                result = new TransformedText(new ArticleStore(prefixed, null, 6), new MultiStrategy(19));
                break;
            default:
                // Values outside 0 to 2 keep the original text and identity offsets.
                result = new TransformedText(source, IdentityOffsetMapping.INSTANCE);
        }

        return result;
    }
}
