package unnamed;

import ink.mystrix.core.model.CreatorLocationDocumentDto;
import ink.mystrix.core.model.LocationPoiDto;
import ink.mystrix.core.model.LocationRuleDetailDto;

import kotlin.jvm.functions.Function1;

/**
 * The location editor's add-a-row edits (LocationEditActions 9 and 10): kind 20 appends a blank rule (hard, passive),
 * kind 21 a blank point of interest (interactive). These are DispatchLambda4's kinds 20 and 21, which wait in
 * src/pending with that grab-bag (Ktor internals); join them there when it comes in. The rule is appended to the
 * detailed rules, as UpdateLocationRuleLambda edits them.
 */
public final class LocationDraftAdditions implements Function1 {
    public final int kind;

    public LocationDraftAdditions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        CreatorLocationDocumentDto dto = (CreatorLocationDocumentDto) obj;
        if (this.kind == 20) {
            return CreatorLocationDocumentDto.copy$default(dto, null, null, null, null, 0, 0, null, null, null, null, null,
                    null, null, null, null, null, null, null, null,
                    ListUtils.plus(dto.rulesDetailed, new LocationRuleDetailDto("", "hard", "passive", "")), null, null, null, null,
                    null, null, null, -2097153, 7);
        }
        return CreatorLocationDocumentDto.copy$default(dto, null, null, null, null, 0, 0, null, null, null, null, null,
                null, null, null, null, null, null, null,
                ListUtils.plus(dto.pointsOfInterest, new LocationPoiDto("", "", "interactive", EmptyLists.LIST, false)), null, null, null,
                null, null, null, null, null, -1048577, 7);
    }
}
