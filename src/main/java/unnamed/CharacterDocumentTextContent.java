/*
 * Renders one line of text for a character document inside a Compose composition, with the text
 * chosen by the kind passed to the constructor. Every branch makes the same call pattern: it casts
 * the arguments to a Composer and the changed flags. It draws the text only when the composer says
 * the group must run, and otherwise it keeps the earlier output by skipping to the group end.
 * Every branch returns the shared unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ink.mystrix.core.model.CreatorCharacterDocumentDto;
import ink.mystrix.creator.R;

public final class CharacterDocumentTextContent implements TwoArgFunction {
    /**
     * Selects the text. 0 shows the name, or the document id when the name is empty. 2 shows a
     * delete confirmation that names the document. 1 and any other value show the raw name.
     */
    public final int kind;
    public final CreatorCharacterDocumentDto dto;

    public CharacterDocumentTextContent(CreatorCharacterDocumentDto dto, int kind) {
        this.kind = kind;
        this.dto = dto;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        CreatorCharacterDocumentDto dto = this.dto;
        switch (kind) {
            case 0:
                {
                    // title, or the id when the title is empty
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // The first argument is true unless the low two bits of changed are exactly 2.
                    // When shouldExecute returns false, skipToGroupEnd keeps what was composed
                    // last time.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String title = dto.name;
                        // Example: a name of "" with a documentId of "doc-7" shows "doc-7". Any
                        // non-empty name is shown unchanged.
                        TextComposable.text(title.length() == 0 ? dto.documentId : title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TextComposable.text(dto.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // delete confirmation text naming the document
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The document name fills the single format argument of
                        // encounter_delete_body, and the string is resolved through the composer.
                        TextComposable.text(StringResources.getFormattedString(R.string.encounter_delete_body, new Object[]{dto.name}, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TextComposable.text(dto.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
