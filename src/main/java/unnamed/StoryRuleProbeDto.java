/*
 * Immutable record of one rule probe: the input tried, the expected and actual status, the rule
 * source and id, whether it passed, the rule that matched and a message. The constructor stores
 * every field and then rejects inconsistent combinations, so any instance that exists satisfies
 * those checks. equals, hashCode and toString cover all nine fields, and the hash treats only
 * matchedRuleId and matchedRuleTitle as possibly null.
 */
package unnamed;

public final class StoryRuleProbeDto {
    public final String input;
    public final String expectedStatus;
    public final String source;
    public final String ruleId;
    public final String actualStatus;
    public final boolean passed;
    public final String matchedRuleId;
    public final String matchedRuleTitle;
    public final String message;

    public StoryRuleProbeDto(String input, String expectedStatus, String source, String ruleId, String actualStatus, boolean passed, String matchedRuleId, String matchedRuleTitle, String message) {
        this.input = input;
        this.expectedStatus = expectedStatus;
        this.source = source;
        this.ruleId = ruleId;
        this.actualStatus = actualStatus;
        this.passed = passed;
        this.matchedRuleId = matchedRuleId;
        this.matchedRuleTitle = matchedRuleTitle;
        this.message = message;
        // Input must be non-blank and pass isValidName; the fields are already assigned, so the
        // checks read this.*.
        if (!(!StringUtils.isBlank(this.input) && StringFormat.isValidName(this.input))) {
            Preconditions2.require("Failed requirement.");
            throw null;
        }
        // expectedStatus is checked against ENFORCEMENT_VALUES while actualStatus, below, is
        // checked against STATUS_VALUES, so the two come from different sets.
        if (!StoryRuleJsonCodec.ENFORCEMENT_VALUES.contains(this.expectedStatus)) {
            Preconditions2.require("Failed requirement.");
            throw null;
        }
        if (!StoryRuleJsonCodec.STATUS_VALUES.contains(this.actualStatus)) {
            Preconditions2.require("Failed requirement.");
            throw null;
        }
        // source, not ruleId, must be one of RULE_TYPES; ruleId and message are not validated
        // here.
        if (!StoryRuleJsonCodec.RULE_TYPES.contains(this.source)) {
            Preconditions2.require("Failed requirement.");
            throw null;
        }
        // passed must mirror whether the two statuses are equal: expected "x" with actual "x"
        // requires true, a mismatch requires false, and either contradiction fails.
        if (this.passed != this.actualStatus.equals(this.expectedStatus)) {
            Preconditions2.require("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryRuleProbeDto)) {
            return false;
        }
        StoryRuleProbeDto storyRuleProbeDto = (StoryRuleProbeDto) obj;
        return this.input.equals(storyRuleProbeDto.input) && this.expectedStatus.equals(storyRuleProbeDto.expectedStatus) && this.source.equals(storyRuleProbeDto.source) && this.ruleId.equals(storyRuleProbeDto.ruleId) && this.actualStatus.equals(storyRuleProbeDto.actualStatus) && this.passed == storyRuleProbeDto.passed && ts3.q(this.matchedRuleId, storyRuleProbeDto.matchedRuleId) && ts3.q(this.matchedRuleTitle, storyRuleProbeDto.matchedRuleTitle) && this.message.equals(storyRuleProbeDto.message);
    }

    @Override
    public final int hashCode() {
        int combine = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.input.hashCode() * 31, 31, this.expectedStatus), 31, this.source), 31, this.ruleId);
        String str = this.matchedRuleId;
        // A null matchedRuleId contributes 0, as does a null matchedRuleTitle below.
        int hashCode = (HashUtils.combineBoolean(HashUtils.combine(combine, 31, this.actualStatus), 31, this.passed) + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.matchedRuleTitle;
        return this.message.hashCode() + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder startBuilder = RequestHelpers.startBuilder("StoryRuleProbeDto(input=", this.input, ", expectedStatus=", this.expectedStatus, ", source=");
        StringFormat.appendFields(startBuilder, this.source, ", ruleId=", this.ruleId, ", actualStatus=");
        startBuilder.append(this.actualStatus);
        startBuilder.append(", passed=");
        startBuilder.append(this.passed);
        startBuilder.append(", matchedRuleId=");
        StringFormat.appendFields(startBuilder, this.matchedRuleId, ", matchedRuleTitle=", this.matchedRuleTitle, ", message=");
        return StringFormat.closeWithString(startBuilder, this.message, ")");
    }
}
