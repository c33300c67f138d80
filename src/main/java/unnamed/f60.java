package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of ApiRequest's text with links and inline content with the arguments of the last call. */
public final class f60 implements Function2 {
    private final Modifier modifier;
    private final AnnotatedString text;
    private final Function1 onTextLayout;
    private final boolean hasInlineContent;
    private final Map inlineContent;
    private final TextStyle style;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final FontFamily.Resolver fontFamilyResolver;
    private final ColorProducer color;
    private final Function1 onTextChange;
    private final int changed;
    private final int changed1;

    public f60(Modifier modifier, AnnotatedString text, Function1 onTextLayout, boolean hasInlineContent, Map inlineContent,
            TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, FontFamily.Resolver fontFamilyResolver,
            ColorProducer color, Function1 onTextChange, int changed, int changed1) {
        this.modifier = modifier;
        this.text = text;
        this.onTextLayout = onTextLayout;
        this.hasInlineContent = hasInlineContent;
        this.inlineContent = inlineContent;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fontFamilyResolver = fontFamilyResolver;
        this.color = color;
        this.onTextChange = onTextChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ApiRequest.renderAnnotatedTextWithInlineContent(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow,
                softWrap, maxLines, minLines, fontFamilyResolver, color, onTextChange, (Composer) composer,
                ComposeRuntimeUtils.updateChangedFlags(changed | 1), ComposeRuntimeUtils.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
