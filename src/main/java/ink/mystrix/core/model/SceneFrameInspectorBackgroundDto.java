/*
 * Describes a scene frame background: a required asset id plus role, opacity and fit, under the
 * keys asset_id, role, opacity and fit. The mask constructor rejects input without asset_id and
 * fills role, opacity and fit with "background", 1.0 and "cover" when they are absent. It then
 * validates the resulting values, so the defaults themselves must pass those checks. Because
 * deserialize ends by calling that constructor, an invalid payload fails while the object is being
 * built. Encoding always writes asset_id and writes the others only when they differ from the
 * defaults or the format asks for defaults.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
import unnamed.DataClassSupport;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.ListUtils3;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.ToStringSupport;

@SerializeWith
public final class SceneFrameInspectorBackgroundDto {

    public static final SceneFrameInspectorBackgroundDtoCompanion Companion = new SceneFrameInspectorBackgroundDtoCompanion();

    public final String assetId;

    public final String role;
    public final double opacity;

    public final String fit;

    // Each bit of seen marks a field that was present in the input; asset_id is required.
    public SceneFrameInspectorBackgroundDto(int seen, String assetId, String role, double opacity, String fit) {
        // Bit 1 stands for asset_id. When it is clear, the missing-field helper is called with the
        // descriptor, and the throw null after it ensures the constructor never completes.
        if (1 != (seen & 1)) {
            SerializationExceptions.throwMissingFieldsMask(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Reached only when bit 1 is set, so assetId came from the input.
        this.assetId = assetId;
        if ((seen & 2) == 0) {
            this.role = "background";
        } else {
            this.role = role;
        }

        if ((seen & 4) == 0) {
            this.opacity = 1.0;
        } else {
            this.opacity = opacity;
        }

        if ((seen & 8) == 0) {
            this.fit = "cover";
        } else {
            this.fit = fit;
        }

        // The checks run after defaults are applied, so an absent role or opacity passes:
        // "background" and 1.0 are both valid.
        if (StringUtils.isBlank(assetId)) {
            CoroutineErrors.illegalArgument("scene frame background asset_id must be non-blank");
            throw null;
        }
        // Membership is an exact string match, so "Background" or "overlay" is rejected.
        if (!ListUtils3.setOf(new String[]{"background", "foreground", "atmosphere"}).contains(this.role)) {
            CoroutineErrors.illegalArgument("scene frame background role must be canonical");
            throw null;
        }
        double checkedOpacity = this.opacity;
        // Both ends are inclusive: 0.0 and 1.0 pass and 1.5 fails. NaN also fails because every
        // comparison with NaN is false.
        if (!(0.0 <= checkedOpacity) || !(checkedOpacity <= 1.0)) {
            CoroutineErrors.illegalArgument("scene frame background opacity must be 0..1");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SceneFrameInspectorBackgroundDto)) {
            return false;
        } else {
            SceneFrameInspectorBackgroundDto that = (SceneFrameInspectorBackgroundDto) other;
            if (!Intrinsics.areEqual(this.assetId, that.assetId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.role, that.role)) {
                return false;
            } else if (Double.compare(this.opacity, that.opacity) != 0) {
                return false;
            } else {
                return Intrinsics.areEqual(this.fit, that.fit);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines assetId, role, opacity and fit in declaration order with multiplier 31.
        int withRole = DataClassSupport.hashWithString(this.assetId.hashCode() * 31, 31, this.role);
        int withOpacity = DataClassSupport.hashWithDouble(this.opacity, withRole, 31);
        return this.fit.hashCode() + withOpacity;
    }

    @Override
    public final String toString() {
        return ToStringSupport.startToString("SceneFrameInspectorBackgroundDto(assetId=", this.assetId, ", role=", this.role, ", opacity=").append(this.opacity)
                .append(", fit=").append(this.fit).append(")").toString();
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.SceneFrameInspectorBackgroundDto", INSTANCE, 4);
            // The false flag makes asset_id required; the other three elements are optional.
            classDescriptor.addElement("asset_id", false);
            classDescriptor.addElement("role", true);
            classDescriptor.addElement("opacity", true);
            classDescriptor.addElement("fit", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Positions mirror the descriptor, with one StringSerializer shared by the three
            // string elements.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = DoubleSerializer.INSTANCE;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public final SceneFrameInspectorBackgroundDto deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int seen = 0;
            String assetId = null;
            String role = null;
            String fit = null;
            // Placeholder locals. For any element whose bit stays clear the constructor uses its
            // own default, and a missing asset_id makes the constructor throw.
            double opacity = 0.0;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        assetId = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        role = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        opacity = composite.decodeDoubleElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        fit = composite.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    default:
                        // Indices above 3 are passed to throwUnknownIndex.
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(desc);
            // Validation lives in the constructor, so a decoded role such as "overlay" or an
            // opacity of 2.0 fails here instead of producing an object.
            return new SceneFrameInspectorBackgroundDto(seen, assetId, role, opacity, fit);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SceneFrameInspectorBackgroundDto value) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            String assetId = value.assetId;
            String fit = value.fit;
            double opacity = value.opacity;
            String role = value.role;
            // Written unconditionally because the element is required; leaving it out would make
            // decoding fail.
            composite.encodeStringElement(desc, 0, assetId);
            if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(role, "background")) {
                composite.encodeStringElement(desc, 1, role);
            }

            // With Double.compare, an opacity of 0.5 is written while exactly 1.0 is omitted.
            if (composite.shouldEncodeElementDefault(desc, 2) || Double.compare(opacity, 1.0) != 0) {
                composite.encodeDoubleElement(desc, 2, opacity);
            }

            // A fit equal to "cover" is skipped, since decoding restores that same default.
            if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(fit, "cover")) {
                composite.encodeStringElement(desc, 3, fit);
            }

            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to SceneFrameInspectorBackgroundDto before delegating; a value of any other
            // type fails with ClassCastException.
            serialize(encoder, (SceneFrameInspectorBackgroundDto) value);
        }
    }
}
