/*
 * Describes a reveal made of a required key, an optional list of facts and an optional condition,
 * serialized as "key", "facts" and "when". The nested serializer decodes elements into a bit mask
 * and passes it to the mask constructor. That constructor rejects a missing key and puts an empty
 * list and a newly built StoryConditionDto in place of absent parts. Encoding matches those
 * defaults by leaving out a value equal to them unless the format requests defaults. The facts
 * serializer comes lazily from the static serializers array, and copy$default with the
 * three-argument constructor builds modified copies.
 */
package ink.mystrix.core.model;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.SerializerProvider4;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@SerializeWith
public final class StoryRevealDto {
    public static final StoryRevealDtoSerializerAccessor Companion;
    public final String key;
    public final List facts;
    /**
     * Becomes a new StoryConditionDto() when "when" is absent from the input.
     */
    public final StoryConditionDto whenCondition;

    static {
        StoryRevealDtoSerializerAccessor accessor = new StoryRevealDtoSerializerAccessor();
        Companion = accessor;
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer helper = new $serializer();
            INSTANCE = helper;
            // The order of addElement calls fixes indices 0 to 2, used by the decode loop,
            // serialize and the serializers array; only "key" is required.
            ClassSerialDescriptor desc = new ClassSerialDescriptor("ink.mystrix.core.model.StoryRevealDto", helper, 3);
            desc.addElement("key", false);
            desc.addElement("facts", true);
            desc.addElement("when", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order must match the descriptor; the facts slot is resolved lazily, while key and
            // condition use fixed serializers.
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                (KSerializer) serializers[1].getValue(),
                StoryConditionDto.$serializer.INSTANCE,
            };
        }

        @Override
        public StoryRevealDto deserialize(Decoder decoder) {
            String key = null;
            List facts = null;
            StoryConditionDto cond = null;
            // Bits 1, 2 and 4 mark the key, facts and condition as read, in that order.
            int flags = 0;
            SerialDescriptor desc = descriptor;
            CompositeDecoder decoded = decoder.beginStructure(desc);
            boolean done = false;
            while (!done) {
                int idx = decoded.decodeElementIndex(desc);
                if (idx == -1) {
                    done = true;
                } else if (idx == 0) {
                    key = decoded.decodeStringElement(desc, 0);
                    flags = flags | 1;
                } else if (idx == 1) {
                    // The previous facts are passed back as the old value, so a repeated element
                    // goes through the element decoder's merge or replace handling; the condition
                    // below works the same way.
                    facts = (List) decoded.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), facts);
                    flags = flags | 2;
                } else if (idx == 2) {
                    cond = (StoryConditionDto) decoded.decodeSerializableElement(desc, 2, StoryConditionDto.$serializer.INSTANCE, cond);
                    flags = flags | 4;
                } else {
                    // An index outside 0..2 returns null after illegalBranch.
                    IllegalBranchHandler.illegalBranch(idx);
                    return null;
                }
            }
            decoded.endStructure(desc);
            return new StoryRevealDto(flags, key, facts, cond);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, StoryRevealDto dto) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder shouldInclude = encoder.beginStructure(serialDesc);
            Lazy[] lazyChildren = serializers;
            String key = dto.key;
            StoryConditionDto condition = dto.whenCondition;
            List factList = dto.facts;
            shouldInclude.encodeStringElement(serialDesc, 0, key);
            if (shouldInclude.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(factList, EmptyList.INSTANCE)) {
                shouldInclude.encodeSerializableElement(serialDesc, 1, (KSerializer) lazyChildren[1].getValue(), factList);
            }
            // The condition is compared by areEqual with a newly built default StoryConditionDto,
            // so whether it is left out depends on StoryConditionDto's equality. A new instance is
            // built on every call.
            if (shouldInclude.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(condition, new StoryConditionDto())) {
                shouldInclude.encodeSerializableElement(serialDesc, 2, StoryConditionDto.$serializer.INSTANCE, condition);
            }
            shouldInclude.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StoryRevealDto) value);
        }
    }

    /**
     * Bit 1 is required. For example, seenMask 5 (key and condition) passes and leaves facts as
     * EmptyList.INSTANCE. Each default condition is a separate new object.
     */
    public StoryRevealDto(int seenMask, String key, List facts, StoryConditionDto cond) {
        if (1 != (seenMask & 1)) {
            SerializationExceptions.throwMissingFieldsMask(
                    seenMask,
                    1,
                    $serializer.INSTANCE.getDescriptor()
            );
            throw null;
        }
        this.key = key;
        if ((seenMask & 2) == 0) {
            this.facts = EmptyList.INSTANCE;
        } else {
            this.facts = facts;
        }
        if ((seenMask & 4) == 0) {
            this.whenCondition = new StoryConditionDto();
        } else {
            this.whenCondition = cond;
        }
    }

    // Set bits of extra take the matching value from dto instead of the argument.
    public static StoryRevealDto copy$default(
            StoryRevealDto dto,
            String key,
            ArrayList facts,
            StoryConditionDto whenCondition,
            int extra
    ) {
        // Example: extra 5 takes key and whenCondition from dto and keeps the facts argument;
        // extra 0 uses all three arguments.
        List factList = facts;
        if ((extra & 1) != 0) {
            key = dto.key;
        }
        if ((extra & 2) != 0) {
            factList = dto.facts;
        }
        if ((extra & 4) != 0) {
            whenCondition = dto.whenCondition;
        }
        // Goes through the three-argument constructor, so no key check or defaulting is applied
        // here.
        return new StoryRevealDto(key, factList, whenCondition);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoryRevealDto)) return false;
        StoryRevealDto oth = (StoryRevealDto) other;
        if (!Intrinsics.areEqual(key, oth.key)) return false;
        if (!Intrinsics.areEqual(facts, oth.facts)) return false;
        if (!Intrinsics.areEqual(whenCondition, oth.whenCondition)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = key.hashCode();
        result = result * 31;
        // Multiplies the key hash by 31, folds in facts through ComposeEndGroup.combineHash, and
        // then adds the condition hash. key and whenCondition must be non-null here because
        // hashCode is called on them directly.
        result = ComposeEndGroup.combineHash(result, 31, facts);
        return result + whenCondition.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatter.joinToBuilder(
                        "StoryRevealDto(key=",
                        key,
                        ", facts=",
                        ", whenCondition=",
                        facts
                )
                .append(whenCondition)
                .append(")")
                .toString();
    }

    /**
     * Stores the arguments as given, with no check that a key is present.
     */
    public StoryRevealDto(String key, List facts, StoryConditionDto whenCondition) {
        this.key = key;
        this.facts = facts;
        this.whenCondition = whenCondition;
    }

    static {
        SerializerProvider4 provider2 = new SerializerProvider4(10);
        LazyMode mode = LazyMode.PUBLICATION;
        Lazy factsLazy = PaymentStoryUtils.createMotionSpec(mode, provider2);
        // Slots 0 and 2 stay null because the key and condition use fixed serializers; only facts
        // is resolved lazily.
        serializers = new Lazy[]{null, factsLazy, null};
    }

    public static final Lazy[] serializers;
}
