package unnamed;

import ink.mystrix.core.model.CanonRuleDto;
import ink.mystrix.core.model.WorldFactDto;

import kotlin.jvm.functions.Function0;

/**
 * Builds, on first use, the serializer of one enum, list or map field of a world model; the index
 * names the field: the content rating's tier and themes (21 to 23), the blocked topics of a new
 * world (24), and a world's blocked topics, genre tags, canon rules, facts and asset ids (25 to 29).
 */
public class ChildSerializerFactory implements Function0 {
    public final int index;

    public ChildSerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 21:
                return StoryConfig.Companion.serializer();
            case 27:
                return new ListSerializer(CanonRuleDto.$serializer.INSTANCE, 0);
            case 28:
                return new ListSerializer(WorldFactDto.Companion.serializer(), 0);
            default:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
        }
    }
}
