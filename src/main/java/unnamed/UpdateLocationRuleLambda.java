/*
 * State-update function. Given a CreatorLocationDocumentDto, it returns a copy in which the rule
 * at index in rulesDetailed is replaced by a copy of the captured rule with one field set to text.
 * kind picks which of the rule's four fields is replaced.
 */
package unnamed;

import ink.mystrix.core.model.CreatorLocationDocumentDto;
import ink.mystrix.core.model.LocationRuleDetailDto;

import kotlin.jvm.functions.Function1;

public final class UpdateLocationRuleLambda implements Function1 {
    public final int kind;
    public final int index;
    public final LocationRuleDetailDto rule;
    public final String text;

    /**
     * The arguments come in a different order from the fields: index first, then rule and text,
     * and kind last.
     */
    public UpdateLocationRuleLambda(int i, LocationRuleDetailDto locationRuleDetailDto, String str, int i2) {
        this.kind = i2;
        this.index = i;
        this.rule = locationRuleDetailDto;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        int i2 = this.index;
        LocationRuleDetailDto rule = this.rule;
        String text = this.text;
        // Each kind replaces a different field of the rule at the index
        switch (i) {
            case 0:
                CreatorLocationDocumentDto document = (CreatorLocationDocumentDto) obj;
                // Rule mask 13 (binary 1101) clears only bit 2, so text replaces the rule's second
                // field. The document mask -2097153 clears only bit 21, so one document field
                // comes from the arguments and the rest keep their current values.
                return CreatorLocationDocumentDto.copy$default(document, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, LocationAuthoringComposables.replaceAt(document.rulesDetailed, i2, LocationRuleDetailDto.copy$default(rule, null, text, null, null, 13)), null, null, null, null, null, null, null, -2097153, 7);
            case 1:
                CreatorLocationDocumentDto document2 = (CreatorLocationDocumentDto) obj;
                // Mask 14 (1110) clears bit 1, so text replaces the rule's first field.
                return CreatorLocationDocumentDto.copy$default(document2, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, LocationAuthoringComposables.replaceAt(document2.rulesDetailed, i2, LocationRuleDetailDto.copy$default(rule, text, null, null, null, 14)), null, null, null, null, null, null, null, -2097153, 7);
            case 2:
                CreatorLocationDocumentDto document3 = (CreatorLocationDocumentDto) obj;
                // Mask 11 (1011) clears bit 4, so text replaces the third field.
                return CreatorLocationDocumentDto.copy$default(document3, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, LocationAuthoringComposables.replaceAt(document3.rulesDetailed, i2, LocationRuleDetailDto.copy$default(rule, null, null, text, null, 11)), null, null, null, null, null, null, null, -2097153, 7);
            default:
                CreatorLocationDocumentDto document4 = (CreatorLocationDocumentDto) obj;
                // Any other kind uses mask 7 (0111), which clears bit 8, so text replaces the
                // fourth field.
                return CreatorLocationDocumentDto.copy$default(document4, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, LocationAuthoringComposables.replaceAt(document4.rulesDetailed, i2, LocationRuleDetailDto.copy$default(rule, null, null, null, text, 7)), null, null, null, null, null, null, null, -2097153, 7);
        }
    }
}
