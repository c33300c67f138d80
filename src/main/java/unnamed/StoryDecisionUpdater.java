/*
 * Builds an edited copy of a story decision and passes it to onResult; the variant picks which
 * field the incoming value replaces. The original decision is never changed, and no variant
 * replaces the fifth field.
 */
package unnamed;

import ink.mystrix.core.model.StoryConditionDto;
import ink.mystrix.core.model.StoryDecisionDto;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class StoryDecisionUpdater implements Function1 {
    public final StoryDecisionDto decision;
    public final Function1 onResult;
    public final int variant;

    public StoryDecisionUpdater(Function1 function1, StoryDecisionDto storyDecisionDto, int i) {
        this.variant = i;
        this.onResult = function1;
        this.decision = storyDecisionDto;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        Function1 function1 = this.onResult;
        switch (i) {
            case 0:
                String str = (String) obj;
                str.getClass();
                // The last argument to copy$default marks which values to keep. 30 is binary
                // 11110, so only bit 0 is clear: the first field takes str and the other four keep
                // the decision's values.
                function1.invoke(StoryDecisionDto.copy$default(this.decision, str, null, null, null, null, 30));
                return unitValue;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                // 29 is binary 11101, so only the second field is replaced.
                function1.invoke(StoryDecisionDto.copy$default(this.decision, null, str2, null, null, null, 29));
                return unitValue;
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                // The text goes through splitCommaList and the resulting list replaces the third
                // field (mask 27, binary 11011).
                ArrayList splitCommaList = CollectionHelpers.splitCommaList(str3);
                function1.invoke(StoryDecisionDto.copy$default(this.decision, null, null, splitCommaList, null, null, 27));
                return unitValue;
            default:
                StoryConditionDto storyConditionDto = (StoryConditionDto) obj;
                storyConditionDto.getClass();
                // Every variant other than 0 to 2 expects a StoryConditionDto and replaces the
                // fourth field (mask 23, binary 10111); a null value fails at getClass.
                function1.invoke(StoryDecisionDto.copy$default(this.decision, null, null, null, storyConditionDto, null, 23));
                return unitValue;
        }
    }
}
