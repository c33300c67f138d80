/*
 * Holds one story's rule configuration as an immutable value: the story id, influence and
 * clue-authority settings, a nullable clue-hunt flag, course, recovery draft, operation state and
 * error. The constructor rejects a null story id or operation. copy derives a new state by using a
 * bit mask to choose, field by field, between the existing value and a supplied one. Equality and
 * hashing cover all eight fields, so two states built from equal values compare equal.
 */
package unnamed;

import ink.mystrix.core.model.ClueAuthorityDto;
import ink.mystrix.core.model.InfluenceConfigDto;
import ink.mystrix.core.model.MysteryCourseDto;

import java.util.Objects;

public final class StoryRuleConfigurationState {
    public final String storyId;
    public final InfluenceConfigDto influence;
    public final ClueAuthorityDto clueAuthority;
    /**
     * Boxed, so it may be null as well as true or false.
     */
    public final Boolean clueHuntAuthorized;
    public final MysteryCourseDto course;
    public final StoryRuleDraft recovery;
    /**
     * Besides storyId, the only field that both the constructor and copy require to be non-null.
     */
    public final OperationState operation;
    public final ErrorInfo error;


    /**
     * Only storyId and operation are checked; every other argument may be null.
     */
    public StoryRuleConfigurationState(String storyId, InfluenceConfigDto influence, ClueAuthorityDto clueAuthority, Boolean clueHuntAuthorized, MysteryCourseDto course, StoryRuleDraft recovery, OperationState operation, ErrorInfo error) {
        Objects.requireNonNull(storyId);
        Objects.requireNonNull(operation);
        this.storyId = storyId;
        this.influence = influence;
        this.clueAuthority = clueAuthority;
        this.clueHuntAuthorized = clueHuntAuthorized;
        this.course = course;
        this.recovery = recovery;
        this.operation = operation;
        this.error = error;
    }



    /**
     * The story id is always taken from state. Each mask bit from 2 to 128, in field order from
     * influence through error, keeps the state's value when set and uses the matching argument
     * when clear. For example, mask 126 keeps every field except error, which becomes errorInfo.
     */
    public static StoryRuleConfigurationState copy(StoryRuleConfigurationState state, InfluenceConfigDto influenceConfigDto, ClueAuthorityDto clueAuthorityDto, Boolean bool, MysteryCourseDto mysteryCourseDto, StoryRuleDraft storyRuleDraft, OperationState operationState, ErrorInfo errorInfo, int mask) {
        String storyId = state.storyId;
        InfluenceConfigDto influence = (mask & 2) != 0 ? state.influence : influenceConfigDto;
        if ((mask & 4) != 0) {
            clueAuthorityDto = state.clueAuthority;
        }
        if ((mask & 8) != 0) {
            bool = state.clueHuntAuthorized;
        }
        if ((mask & 16) != 0) {
            mysteryCourseDto = state.course;
        }
        if ((mask & 32) != 0) {
            storyRuleDraft = state.recovery;
        }
        if ((mask & 64) != 0) {
            operationState = state.operation;
        }
        if ((mask & 128) != 0) {
            errorInfo = state.error;
        }
        OperationState operation = operationState;
        ErrorInfo error = errorInfo;
        StoryRuleDraft recovery = storyRuleDraft;
        MysteryCourseDto course = mysteryCourseDto;
        Boolean clueHuntAuthorized = bool;
        ClueAuthorityDto clueAuthority = clueAuthorityDto;
        Objects.requireNonNull(storyId);
        // Throws NullPointerException when bit 64 is clear and operationState is null.
        Objects.requireNonNull(operation);
        return new StoryRuleConfigurationState(storyId, influence, clueAuthority, clueHuntAuthorized, course, recovery, operation, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryRuleConfigurationState)) {
            return false;
        }
        StoryRuleConfigurationState that = (StoryRuleConfigurationState) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!CommonFunctions.areEqual(this.storyId, that.storyId)) {
            return false;
        }
        if (!CommonFunctions.areEqual(this.influence, that.influence)) {
            return false;
        }
        if (!CommonFunctions.areEqual(this.clueAuthority, that.clueAuthority)) {
            return false;
        }
        if (!CommonFunctions.areEqual(this.clueHuntAuthorized, that.clueHuntAuthorized)) {
            return false;
        }
        if (!CommonFunctions.areEqual(this.course, that.course)) {
            return false;
        }
        if (!CommonFunctions.areEqual(this.recovery, that.recovery)) {
            return false;
        }
        if (!CommonFunctions.areEqual(this.operation, that.operation)) {
            return false;
        }
        return CommonFunctions.areEqual(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        // storyId and operation skip the null check because the constructor guarantees them. Each
        // nullable field adds 0 when absent, before the running total is multiplied by 31.
        int result = this.storyId.hashCode() * 31;
        InfluenceConfigDto influenceConfigDto = this.influence;
        result = (result + (influenceConfigDto == null ? 0 : influenceConfigDto.hashCode())) * 31;
        ClueAuthorityDto clueAuthorityDto = this.clueAuthority;
        // The clue authority contributes through the hash of its clueFlags rather than of the
        // whole object.
        result = (result + (clueAuthorityDto == null ? 0 : clueAuthorityDto.clueFlags.hashCode())) * 31;
        Boolean bool = this.clueHuntAuthorized;
        result = (result + (bool == null ? 0 : bool.hashCode())) * 31;
        MysteryCourseDto mysteryCourseDto = this.course;
        result = (result + (mysteryCourseDto == null ? 0 : mysteryCourseDto.hashCode())) * 31;
        StoryRuleDraft storyRuleDraft = this.recovery;
        result = (result + (storyRuleDraft == null ? 0 : storyRuleDraft.hashCode())) * 31;
        result = (this.operation.hashCode() + result) * 31;
        ErrorInfo errorInfo = this.error;
        return result + (errorInfo == null ? 0 : errorInfo.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields appear as the text null.
        return "StoryRuleConfigurationState(storyId=" + this.storyId + ", influence=" + this.influence + ", clueAuthority=" + this.clueAuthority + ", clueHuntAuthorized=" + this.clueHuntAuthorized + ", course=" + this.course + ", recovery=" + this.recovery + ", operation=" + this.operation + ", error=" + this.error + ")";
    }
}
