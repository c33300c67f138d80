/*
 * Composable callback that stores either a TextStyle (kind 0) or a Painter (kind 1) in content,
 * along with a title, modifier, size and changed flags. The constructor used sets the kind. When
 * invoked with a Composer, it redraws hyperlinked text or an icon from the stored values, unboxing
 * the second argument without using it.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ContentLambda14 extends LambdaBase implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final long size;
    public final int kind;
    public final Object content;
    /**
     * Changed-flag bits from the calling composition, adjusted in invoke before they are passed
     * on.
     */
    public final int changedFlags;

    public ContentLambda14(String title, Modifier modifier, long size, TextStyle style, int changedFlags) {
		super(2);
		this.kind = 0;
		this.title = title;
		this.modifier = modifier;
		this.size = size;
		this.content = style;
		this.changedFlags = changedFlags;
	}

	public ContentLambda14(Painter painterSource, String str, Modifier modifier, long j, int i) {
		super(2);
		this.kind = 1;
		this.content = painterSource;
		this.title = str;
		this.modifier = modifier;
		this.size = j;
		this.changedFlags = i;
	}

	@Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        Object content = this.content;
        int updatedFlags;
        switch (kind) {
            case 0: {
                Composer c = (Composer) obj;
                ((Number) obj2).intValue();
                TextStyle textStyle = (TextStyle) content;
                // Sets the lowest bit of the stored flags before spreading them, and passes the
                // result as the flags of the hyperlinked text call.
                updatedFlags = ComposeRuntimeUtils.spreadBits(changedFlags | 1);
                HyperlinkedTexts.HyperlinkedText(this.title, this.modifier, this.size, textStyle, c, updatedFlags);
                return unit;
            }
            // Any kind other than 0, which here means the Painter constructor, draws an icon and
            // passes 0 as the last argument.
            default: {
                Composer c = (Composer) obj;
                ((Number) obj2).intValue();
                Painter source = (Painter) content;
                updatedFlags = ComposeRuntimeUtils.spreadBits(changedFlags | 1);
                IconButtons.drawIcon(source, this.title, this.modifier, this.size, c, updatedFlags, 0);
                return unit;
            }
        }
    }
}
