package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DtoSerializerSupplier;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.PaymentStoryUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;

@SerializeWith
public final class TimelineBranchesDto {
    public final List branches;
    public static final Lazy[] serializers;

    static {
        DtoSerializerSupplier supplier = new DtoSerializerSupplier(24);
        serializers = new Lazy[]{
            PaymentStoryUtils.planNamedDay(LazyThreadSafetyMode.PUBLICATION, supplier)
        };
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{((KSerializer)TimelineBranchesDto.serializers[0].getValue())};
        }

        @Override
        public final TimelineBranchesDto deserialize(Decoder decoder) {
            List branches = null;
            int branchesIdx = 0;
            boolean _done = true;
            CompositeDecoder _input = decoder.beginStructure(
               TimelineBranchesDto.$serializer.descriptor);


            while(_done) {
                int _i = _input.decodeElementIndex(TimelineBranchesDto.$serializer.descriptor);
                if (_i == -1) {
                    _done = false;
                    break;
                }

                if (_i == 0) {
                    branches = (List)_input.decodeSerializableElement(TimelineBranchesDto.$serializer.descriptor, 0, (KSerializer)TimelineBranchesDto.serializers[0].getValue(), branches);
                    branchesIdx = 1;
                } else {
                    IllegalBranchHandler.throwUnknownIndex(_i);
                    return null;
                }
            }

            _input.endStructure(TimelineBranchesDto.$serializer.descriptor);

            return new TimelineBranchesDto(branchesIdx, branches);
        }

        public final void serialize(Encoder encoder, TimelineBranchesDto value) {
            List branches = value.branches;
            CompositeEncoder _output = encoder.beginStructure(TimelineBranchesDto.$serializer.descriptor);
            if (_output.shouldEncodeElementDefault(TimelineBranchesDto.$serializer.descriptor, 0) || !Intrinsics.areEqual(branches, EmptyList.INSTANCE)) {
                _output.encodeSerializableElement(TimelineBranchesDto.$serializer.descriptor, 0, (KSerializer)TimelineBranchesDto.serializers[0].getValue(), value.branches);
            }

            _output.endStructure(TimelineBranchesDto.$serializer.descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TimelineBranchesDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return TimelineBranchesDto.$serializer.descriptor;
        }

        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {}

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.TimelineBranchesDto", INSTANCE, 1);

            generated.addElement("branches", true);

            descriptor = generated;
        }
}

    public static final TimelineBranchesDtoCompanion Companion = new TimelineBranchesDtoCompanion();

    // Bit 0 of seen is set when branches was present in the input.
    public TimelineBranchesDto(int seen, List branches) {
        super();
        if((seen & '\u0001') == 0) {
            branches = EmptyList.INSTANCE;
        }

        this.branches = branches;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof TimelineBranchesDto)) {
            return false;
        } else {
            if(!Intrinsics.areEqual(this.branches, ((TimelineBranchesDto)other).branches)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.branches.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.wrapValue("TimelineBranchesDto(branches=", ")", this.branches);
    }
}
