/*
 * An immutable story rule made of an id, a title, a body and three enum settings, checked in the
 * constructor. A blank id, or a blank or invalid title or body, makes construction fail with
 * "Failed requirement." Equality covers all six fields, and toString labels the value as
 * StoryRulePublicEntryDto.
 */
package unnamed;

public final class StoryRuleEntry {
    public final String ruleId;
    public final String title;
    public final String body;
    public final StoryRuleEnforcement enforcement;
    public final StoryRuleType ruleType;
    public final StoryRuleRemixBehavior remixBehavior;

    public StoryRuleEntry(String str, String str2, String str3, StoryRuleEnforcement enforcementLevel, StoryRuleType ruleTypeKind, StoryRuleRemixBehavior remixBehaviorKind) {
        // The fields are assigned before the checks run. If a check fails, the constructor throws,
        // so no half-valid object is returned.
        this.ruleId = str;
        this.title = str2;
        this.body = str3;
        this.enforcement = enforcementLevel;
        this.ruleType = ruleTypeKind;
        this.remixBehavior = remixBehaviorKind;
        // The id only has to be non-blank, while the title and body must also pass
        // StringFormatter.isValidText.
        if (StringUtils.isBlank(str)) {
            CoroutineErrors.throwIllegalArgument("Failed requirement.");
            // The throw null after each helper call means the constructor cannot finish normally
            // even if the helper were to return.
            throw null;
        }
        if (StringUtils.isBlank(str2) || !StringFormatter.isValidText(str2)) {
            CoroutineErrors.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        if (StringUtils.isBlank(str3) || !StringFormatter.isValidText(str3)) {
            CoroutineErrors.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryRuleEntry)) {
            return false;
        }
        StoryRuleEntry storyRuleEntry = (StoryRuleEntry) obj;
        // The strings are compared with equals() and the three enums by reference.
        return this.ruleId.equals(storyRuleEntry.ruleId) && this.title.equals(storyRuleEntry.title) && this.body.equals(storyRuleEntry.body) && this.enforcement == storyRuleEntry.enforcement && this.ruleType == storyRuleEntry.ruleType && this.remixBehavior == storyRuleEntry.remixBehavior;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with a factor of 31 between steps, so values that
        // are equal under equals() hash the same.
        return this.remixBehavior.hashCode() + ((this.ruleType.hashCode() + ((this.enforcement.hashCode() + ComposeEndGroup.mixHash(ComposeEndGroup.mixHash(this.ruleId.hashCode() * 31, 31, this.title), 31, this.body)) * 31)) * 31);
    }

    public final String toString() {
        // The printed name is StoryRulePublicEntryDto, not the class name.
        StringBuilder u = ComposeGroupHelper.builderOf("StoryRulePublicEntryDto(ruleId=", this.ruleId, ", title=", this.title, ", body=");
        u.append(this.body);
        u.append(", enforcement=");
        u.append(this.enforcement);
        u.append(", ruleType=");
        u.append(this.ruleType);
        u.append(", remixBehavior=");
        u.append(this.remixBehavior);
        u.append(")");
        return u.toString();
    }
}
