/*
 * Holds a pending-statements payload of two counts and a list, and pairs it with a serializer that
 * reads and writes it through kotlinx.serialization. $serializer.deserialize collects elements in
 * whatever order the format gives, records each one in a bitmask, and hands both to the bitmask
 * constructor, so absent elements fall back to 0 or an empty list. serialize checks those same
 * defaults to drop unchanged elements, which keeps a round trip stable. The descriptor built once
 * in a static block fixes element indexes 0 to 2, and each index lines up with one bit of the
 * mask.
 */
package ink.mystrix.core.model;

import unnamed.SerializerLambda;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import kotlin.collections.EmptyList;
import unnamed.SerializerSupplier;
import unnamed.EmptySerializers;
import unnamed.MessageFormatter;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.IntSerializer;
import unnamed.LazyMode;
import unnamed.StringFormatter;
import kotlin.Lazy;
import unnamed.Intrinsics;
import unnamed.PaymentStoryUtils;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.Serializer;

@SerializeWith
public final class PendingStatementsDto {
    public static final PendingStatementsDtoSerializer Companion = new PendingStatementsDtoSerializer();

    /**
     * One slot per descriptor element. Only index 2, the statements list, needs a lazily built
     * serializer, and childSerializers and both the encode and decode paths read it through
     * getValue(). The null slots belong to the int elements, whose serializers come straight from
     * IntSerializer.
     */
    public static final Lazy[] $childSerializers = {
            null,
            null,
            PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new SerializerLambda(32))
    };
    public final int plays;
    public final int statementCount;
    public final List statements;

    // Each bit of seen marks a decoded field; fields without their bit take the default.
    public PendingStatementsDto(int seen, int plays, int statementCount, List statements) {
        // Bit i stands for element i of the descriptor. For example, seen = 5 (binary 101) keeps
        // plays and statements and leaves statementCount at 0.
        if ((seen & 1) == 0) {
            this.plays = 0;
        } else {
            this.plays = plays;
        }
        if ((seen & 2) == 0) {
            this.statementCount = 0;
        } else {
            this.statementCount = statementCount;
        }
        if ((seen & 4) == 0) {
            this.statements = EmptyList.INSTANCE;
        } else {
            this.statements = statements;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingStatementsDto)) return false;
        PendingStatementsDto that = (PendingStatementsDto) other;
        if (this.plays != that.plays) return false;
        if (this.statementCount != that.statementCount) return false;
        if (!Intrinsics.areEqual(this.statements, that.statements)) return false;
        return true;
    }

    /**
     * Starts from plays, folds in statementCount with a factor of 31, and adds the list's hash
     * last; it reads the same three fields that equals compares.
     */
    @Override
    public final int hashCode() {
        return this.statements.hashCode() + StringFormatter.combineIntHash(this.statementCount, Integer.hashCode(this.plays) * 31, 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.appendObjectAndBuild(
                MessageFormatter.buildWithInts(this.plays, this.statementCount, "PendingStatementsDto(plays=", ", statementCount=", ", statements="),
                this.statements, ")");
    }

    /**
     * Builds the all-default value, the same one the bitmask constructor gives for seen = 0.
     */
    public PendingStatementsDto() {
        this.plays = 0;
        this.statementCount = 0;
        this.statements = EmptyList.INSTANCE;
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here sets the indexes used by decodeElementIndex, by the encode calls
            // and by the seen bits, so reordering these lines without changing both paths would
            // shift values into the wrong fields. Every element is added with the flag true, and
            // each field has a default to fall back on.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.PendingStatementsDto", INSTANCE, 3);
            classDescriptor.addElement("plays", true);
            classDescriptor.addElement("statement_count", true);
            classDescriptor.addElement("statements", true);
            descriptor = classDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) $childSerializers[2].getValue()};
        }

        private $serializer() {
        }

        /**
         * Loops until decodeElementIndex returns -1, so elements may arrive in any order and any
         * of them may be missing. A repeated index overwrites the earlier value, and the list
         * decoder gets the previous list as its starting value.
         */
        @Override
        public final PendingStatementsDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = $childSerializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            int plays = 0;
            int statementCount = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    plays = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    statementCount = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    list = (List) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), list);
                    seen |= 4;
                } else {
                    IllegalBranchHandler.throwUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(serialDescriptor);
            return new PendingStatementsDto(seen, plays, statementCount, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Default values are written only when the format asks for them.
        public final void serialize(Encoder encoder, PendingStatementsDto value) {
            List list = value.statements;
            int statementCount = value.statementCount;
            int plays = value.plays;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = $childSerializers;
            // Each check compares against the value the constructor would use for a missing
            // element, so an omitted element decodes back to the same value. For instance, plays =
            // 0 is skipped and comes back as 0 because bit 1 stays clear.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || plays != 0) {
                output.encodeIntElement(serialDescriptor, 0, plays);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || statementCount != 0) {
                output.encodeIntElement(serialDescriptor, 1, statementCount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), list);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for callers holding an untyped value; anything other than a PendingStatementsDto
         * fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PendingStatementsDto) value);
        }
    }
}
