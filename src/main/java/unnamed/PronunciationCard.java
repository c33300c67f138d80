package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One pronunciation's card in StoryEditorScreensKt.PronunciationsScreen (the first commit draws it with the pending
 * grab-bag StoryContentRenderer, variant 1): the source text and how it is spoken (EditorTextAction 0 and 1), each
 * edit written into the list at the card's position, and its remove button.
 */
public final class PronunciationCard implements Function3 {
    private final TextPairDto item;
    private final int index;
    private final MutableState pairs;

    public PronunciationCard(TextPairDto item, int index, MutableState pairs) {
        this.item = item;
        this.index = index;
        this.pairs = pairs;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Function1<String, Unit> onFirst = text -> set(new TextPairDto(text, item.second));
            FormFields.textField(item.first, onFirst, androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0F),
                    false, null, ComposableCache.composableLambda(-1204961, new EditorTextAction(0), composer), null, null,
                    null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            Function1<String, Unit> onSecond = text -> set(new TextPairDto(item.first, text));
            FormFields.textField(item.second, onSecond, androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0F),
                    false, null, ComposableCache.composableLambda(-1204962, new EditorTextAction(1), composer), null, null,
                    null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            NoArgFunction onRemove = () -> set(null);
            ButtonComposables.outlinedButton(onRemove, null, false, null, null, null, null, ArrayHash.ICON_PRIMARY,
                    composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The list with this card's row replaced, or removed where [pair] is null. */
    private Unit set(TextPairDto pair) {
        List items = new ArrayList((List) pairs.getValue());
        if (pair == null) {
            items.remove(index);
        } else {
            items.set(index, pair);
        }
        pairs.setValue(items);
        return Unit.INSTANCE;
    }
}
