package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

/** The companion object of {@link InteractionModel}: hands out its serializer, and builds it on first use. */
public final class InteractionModelCompanion implements Function0 {
    public final KSerializer serializer() {
        return (KSerializer) InteractionModel.serializer.getValue();
    }

    @Override
    public Object invoke() {
        return EnumSerializers.create("ink.mystrix.core.model.StoryInteractionModel", InteractionModel.values(),
                new String[]{"linear", "branching", "clue_hunt", "guided_inquiry", "hybrid"},
                new Annotation[][]{null, null, null, null, null});
    }
}
