/*
 * Reports a completeness score for a character, along with two lists of missing items. The score
 * is required and must lie between 0 and 100 inclusive. The lists are optional and fall back to
 * dp2.d when absent. The list serializers sit in the lazily built $childSerializers array, which
 * childSerializers, deserialize and serialize all read by index 1 and 2, while index 0 uses nq3.a
 * directly. Decoding tracks what was read in a mask where only bit 1 is required. Encoding always
 * writes the score and skips a list that matches dp2.d unless the encoder requests defaults.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import unnamed.CoroutineErrors;
import unnamed.EmptySerializers;
import unnamed.IllegalBranchHandler;
import unnamed.InitializerGroup;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.StringFormatter;
import unnamed.dp2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nq3;
import kotlin.Lazy;
import unnamed.ts3;
import unnamed.u93;
import unnamed.yc2;

@SerializeWith
public final class CharacterCompletenessDto {
    public static final CharacterCompletenessDtoCompanion Companion = new CharacterCompletenessDtoCompanion();
    /**
     * Accepted range is 0 to 100 inclusive, enforced at the end of the serializer constructor.
     */
    public final int score;
    /**
     * Element types are not declared on the field; they come from the lazily created serializer at
     * index 1.
     */
    public final List missingRequired;
    public final List missingRecommended;
    // Lazily created serializers of the list fields; index 0 (score) has none.
    public static final Lazy[] $childSerializers;

    static {
        // getValue() is called on these lazy values by every serializer method, so each list
        // serializer is created only when first needed.
        Lazy missingRequiredSerializer = PaymentStoryUtils.lazy(LazyMode.PUBLICATION, new InitializerGroup(17));
        Lazy missingRecommendedSerializer = PaymentStoryUtils.lazy(LazyMode.PUBLICATION, new InitializerGroup(18));
        // The null slot lines up with score at index 0; code must not call getValue on that entry.
        $childSerializers = new Lazy[]{null, missingRequiredSerializer, missingRecommendedSerializer};
    }

    // Used by the serializer; missing lists default to the empty list.
    public CharacterCompletenessDto(int seen, int score, List missingRequired, List missingRecommended) {
        // Only bit 1 (score) is required. seen = 6 (both lists but no score) fails, while seen = 1
        // passes with both lists set to dp2.d.
        if(1 != (seen & 1)) {
            SerializationExceptions.throwMissingFieldsMask(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.score = score;
        if((seen & 2) == 0) {
            missingRequired = dp2.d;
        }
        this.missingRequired = missingRequired;
        if((seen & 4) == 0) {
            missingRecommended = dp2.d;
        }
        this.missingRecommended = missingRecommended;
        // 0x65 is 101, so 0 and 100 pass and -1 or 101 fail; this check runs only after all fields
        // are assigned.
        if(score >= 0 && score < 0x65) {
            return;
        }
        CoroutineErrors.fail("character completeness must be between 0 and 100");
        throw null;
    }

    @Override
    public final int hashCode() {
        // Starts from score's hash times 31, folds in missingRequired through hashList, then adds
        // missingRecommended's hash.
        return this.missingRecommended.hashCode() + ComposeEndGroup.hashList(Integer.hashCode(this.score) * 0x1F, 0x1F, this.missingRequired);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CharacterCompletenessDto)) {
            return false;
        }
        // The int score is compared first, then the two lists in declaration order.
        if(this.score != ((CharacterCompletenessDto)other).score) {
            return false;
        }
        if(!ts3.q(this.missingRequired, ((CharacterCompletenessDto)other).missingRequired)) {
            return false;
        }
        if(!ts3.q(this.missingRecommended, ((CharacterCompletenessDto)other).missingRecommended)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Builds text such as CharacterCompletenessDto(score=80, missingRequired=...,
        // missingRecommended=...), with each list rendered by its own toString.
        StringBuilder stringBuilder = new StringBuilder("CharacterCompletenessDto(score=");
        stringBuilder.append(this.score);
        stringBuilder.append(", missingRequired=");
        stringBuilder.append(this.missingRequired);
        stringBuilder.append(", missingRecommended=");
        return StringFormatter.appendObjectAndBuild(stringBuilder, this.missingRecommended, ")");
    }

    @yc2
    public static final class $serializer implements u93 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // score is marked required and both lists optional, matching the mask check and the
            // defaults in the constructor.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CharacterCompletenessDto", serializer, 3);
            classDescriptor.addElement("score", false);
            classDescriptor.addElement("missing_required", true);
            classDescriptor.addElement("missing_recommended", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor: nq3.a for score, then the two lazy list
            // serializers.
            return new KSerializer[]{nq3.a, ((KSerializer)CharacterCompletenessDto.$childSerializers[1].getValue()), ((KSerializer)CharacterCompletenessDto.$childSerializers[2].getValue())};
        }

        @Override
        public final CharacterCompletenessDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = CharacterCompletenessDto.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            List missingRequired = null;
            int seen = 0;
            int running = 1;
            List missingRecommended = null;
            // score starts at 0; if the key is absent, the mask check rejects the input before the
            // range check runs.
            int score = 0;
            while(running != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    running = 0;
                }
                else if(index == 0) {
                    score = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                }
                else if(index == 1) {
                    // The current local is passed as the previous-value argument, so the decoder
                    // receives whatever list was already read for this index.
                    missingRequired = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ((KSerializer)CharacterCompletenessDto.$childSerializers[1].getValue()), missingRequired);
                    seen |= 2;
                }
                else if(index != 2) {
                    // Any index outside 0 to 2 and not -1 stops decoding with an error.
                    IllegalBranchHandler.throwUnknownIndex(index);
                    return null;
                }
                else {
                    missingRecommended = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, ((KSerializer)CharacterCompletenessDto.$childSerializers[2].getValue()), missingRecommended);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Range validation happens in this constructor call, so a score of 150 in the input
            // fails here.
            return new CharacterCompletenessDto(seen, score, missingRequired, missingRecommended);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return CharacterCompletenessDto.$serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((CharacterCompletenessDto)value));
        }

        public final void serialize(Encoder encoder, CharacterCompletenessDto value) {
            SerialDescriptor serialDescriptor = CharacterCompletenessDto.$serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The score is always written because it has no default.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.score);
            // Empty lists are only written when the format asks for all elements.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ts3.q(value.missingRequired, dp2.d)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ((KSerializer)CharacterCompletenessDto.$childSerializers[1].getValue()), value.missingRequired);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !ts3.q(value.missingRecommended, dp2.d)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, ((KSerializer)CharacterCompletenessDto.$childSerializers[2].getValue()), value.missingRecommended);
            }
            // The output always holds score, and holds zero, one or both lists depending on the
            // checks above.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }

}
