/*
 * Immutable story rule, serialized through StoryRuleSerializer and validated on construction. The
 * constructor assigns every field, then checks its invariants in sequence and aborts construction
 * at the first violation, so no instance with broken invariants is returned. equals and hashCode
 * cover all sixteen instance fields, and publicProjection is the only one they treat as nullable.
 * toString prints every field by name.
 */
package unnamed;

import ink.mystrix.core.model.StoryRuleMachinePayloadDto;
import ink.mystrix.core.model.StoryRulePublicProjectionDto;
import ink.mystrix.core.model.StoryRuleScopeDto;

@SerializeWith(with = StoryRuleSerializer.class)
public final class StoryRuleDto {

    public final StoryRuleMachinePayloadDto machinePayload;

    /**
     * When true, the constructor requires a non-null publicProjection.
     */
    public final boolean isSignature;

    public final String text;

    public final StoryRuleEnforcement enforcement;

    /**
     * Nullable; it is required only for signature rules, and hashCode uses 0 for it when it is
     * null.
     */
    public final StoryRulePublicProjectionDto publicProjection;

    /**
     * The constructor accepts only the value 1.
     */
    public final int schemaVersion;

    public final String createdAt;

    /**
     * Rule version; the constructor requires it to be zero or greater.
     */
    public final int version;

    public final StoryRuleScopeDto scope;

    public final int priority;

    public final StoryRuleRemixBehavior remixBehavior;

    public final String storyId;

    public final StoryRuleType ruleType;

    public final String ruleId;

    public final String updatedAt;

    public final String title;

    public static final StoryRuleCompanion Companion = new StoryRuleCompanion();

    public StoryRuleDto(
        String ruleId,
        String storyId,
        int version,
        StoryRuleType ruleType,
        StoryRuleEnforcement enforcement,
        StoryRuleScopeDto scope,
        int priority,
        String title,
        String text,
        StoryRuleMachinePayloadDto machinePayload,
        StoryRuleRemixBehavior remixBehavior,
        boolean isSignature,
        StoryRulePublicProjectionDto publicProjection,
        int schemaVersion,
        String createdAt,
        String updatedAt
    ) {
        this.ruleId = ruleId;
        this.storyId = storyId;
        this.version = version;
        this.ruleType = ruleType;
        this.enforcement = enforcement;
        this.scope = scope;
        this.priority = priority;
        this.title = title;
        this.text = text;
        this.machinePayload = machinePayload;
        this.remixBehavior = remixBehavior;
        this.isSignature = isSignature;
        this.publicProjection = publicProjection;
        this.schemaVersion = schemaVersion;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // Every check reports the same message, so the message does not tell which rule failed.
        // ruleId and storyId must be non-blank.
        if (StringUtils.isBlank(ruleId) || StringUtils.isBlank(storyId)) {
            RequirementErrors.fail("Failed requirement.");
            throw null;
        }
        // version may be 0 or more, but schemaVersion must be exactly 1; version 0 with
        // schemaVersion 2 is rejected.
        if (version < 0 || schemaVersion != 1) {
            RequirementErrors.fail("Failed requirement.");
            throw null;
        }
        // The title needs only to pass MiscUtils.isValidField; unlike text, it is not checked for
        // blankness.
        if (!MiscUtils.isValidField(title)) {
            RequirementErrors.fail("Failed requirement.");
            throw null;
        }
        // text must be non-blank and must also pass the same isValidField check as the title.
        if (StringUtils.isBlank(text) || !MiscUtils.isValidField(text)) {
            RequirementErrors.fail("Failed requirement.");
            throw null;
        }
        // A signature rule must carry a public projection; non-signature rules may leave it null.
        if (isSignature && publicProjection == null) {
            RequirementErrors.fail("Failed requirement.");
            throw null;
        }
        // Both timestamps are strings that must pass DateUtils.isIsoDateTime; neither is parsed or
        // stored as a date.
        if (!DateUtils.isIsoDateTime(createdAt) || !DateUtils.isIsoDateTime(updatedAt)) {
            RequirementErrors.fail("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StoryRuleDto) {
            StoryRuleDto storyruledto = (StoryRuleDto) other;
            // Enums compare by identity. publicProjection, the one nullable field, goes through
            // CommonUtils.areEqual, while the other references call equals directly.
            if (this.ruleId.equals(storyruledto.ruleId) &&
                this.storyId.equals(storyruledto.storyId) &&
                this.version == storyruledto.version &&
                this.ruleType == storyruledto.ruleType &&
                this.enforcement == storyruledto.enforcement &&
                this.scope.equals(storyruledto.scope) &&
                this.priority == storyruledto.priority &&
                this.title.equals(storyruledto.title) &&
                this.text.equals(storyruledto.text) &&
                this.machinePayload.equals(storyruledto.machinePayload) &&
                this.remixBehavior == storyruledto.remixBehavior &&
                this.isSignature == storyruledto.isSignature &&
                CommonUtils.areEqual(this.publicProjection, storyruledto.publicProjection) &&
                this.schemaVersion == storyruledto.schemaVersion &&
                this.createdAt.equals(storyruledto.createdAt) &&
                this.updatedAt.equals(storyruledto.updatedAt)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with the 31 multiplier, mixing strings, ints and
        // the boolean through helpers, and uses 0 for a null publicProjection.
        int i = HashUtils.mix(this.ruleId.hashCode() * 31, 31, this.storyId);
        int i2 = MiscUtils.hashInt(this.version, i, 31);
        int i3 = (this.ruleType.hashCode() + i2) * 31;
        int i4 = (this.enforcement.hashCode() + i3) * 31;
        int i5 = (this.scope.hashCode() + i4) * 31;
        int i6 = HashUtils.mix(HashUtils.mix(MiscUtils.hashInt(this.priority, i5, 31), 31, this.title), 31, this.text);
        int i7 = (this.machinePayload.hashCode() + i6) * 31;
        int i8 = HashUtils.mixBoolean((this.remixBehavior.hashCode() + i7) * 31, 31, this.isSignature);
        StoryRulePublicProjectionDto storyrulepublicprojectiondto = this.publicProjection;
        int i9 = (i8 + (storyrulepublicprojectiondto == null ? 0 : storyrulepublicprojectiondto.hashCode())) * 31;
        int i10 = HashUtils.mix(MiscUtils.hashInt(this.schemaVersion, i9, 31), 31, this.createdAt);
        return this.updatedAt.hashCode() + i10;
    }

    @Override
    public final String toString() {
        // Prints every field by name in constructor order, as in StoryRuleDto(ruleId=r1,
        // storyId=s1, version=0, ...).
        StringBuilder s = StringBuilderUtils.start("StoryRuleDto(ruleId=", this.ruleId, ", storyId=", this.storyId, ", version=");
        s.append(this.version);
        s.append(", ruleType=");
        s.append(this.ruleType);
        s.append(", enforcement=");
        s.append(this.enforcement);
        s.append(", scope=");
        s.append(this.scope);
        s.append(", priority=");
        MiscUtils.appendFields(s, this.priority, ", title=", this.title, ", text=");
        return StringBuilderUtils.finish(s.append(this.text).append(", machinePayload=").append(this.machinePayload)
                .append(", remixBehavior=").append(this.remixBehavior).append(", isSignature=").append(this.isSignature)
                .append(", publicProjection=").append(this.publicProjection).append(", schemaVersion=")
                .append(this.schemaVersion).append(", createdAt="), this.createdAt, ", updatedAt=", this.updatedAt, ")");
    }
}
