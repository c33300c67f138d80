/*
 * Holds a story package's version number and five on/off capability flags as an immutable value,
 * and reads and writes it through kotlinx.serialization. The nested $serializer describes six
 * optional elements. Its deserialize reads whatever elements arrive into locals, records each one
 * as a bit in a mask, and hands both to the mask constructor, which fills in version 1 and false
 * for anything absent. Its serialize mirrors this by leaving out any element still at that default
 * unless the encoder asks for defaults, so a value that is written and read back compares equal.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ComposeEndGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.MessageFormatter;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.GeneratedMarker;

/**
 * Capability flags declared by a story package.
 */
@SerializeWith
public final class StoryPackageCapabilityInfoDto {
    /**
     * Companion object for StoryPackageCapabilityInfoDto
     */
    public static final StoryPackageCapabilityInfoDtoCompanion Companion = new StoryPackageCapabilityInfoDtoCompanion();
    /**
     * The version.
     */
    public final int version;
    /**
     * Whether the API is enabled.
     */
    public final boolean api;
    /**
     * Whether the runtime is enabled.
     */
    public final boolean runtime;
    /**
     * Whether the web is enabled.
     */
    public final boolean web;
    /**
     * Whether the android is enabled.
     */
    public final boolean android;
    /**
     * Whether the script is enabled.
     */
    public final boolean script;

    /**
     * Deserialization constructor; each bit of {@code seen0} tells whether the matching property was read,
     * otherwise its default is used.
     */
    public StoryPackageCapabilityInfoDto(int seen0, int version, boolean api, boolean runtime, boolean web,
                                         boolean android, boolean script) {
        // Bit 1 marks version as present, and an absent version means 1, not 0. Example: seen0 = 5
        // (binary 000101) keeps the decoded version and runtime, while api, web, android and
        // script fall back to false.
        this.version = (seen0 & 1) == 0 ? 1 : version;
        if ((seen0 & 2) == 0) {
            this.api = false;
        } else {
            this.api = api;
        }
        if ((seen0 & 4) == 0) {
            this.runtime = false;
        } else {
            this.runtime = runtime;
        }
        if ((seen0 & 8) == 0) {
            this.web = false;
        } else {
            this.web = web;
        }
        if ((seen0 & 16) == 0) {
            this.android = false;
        } else {
            this.android = android;
        }
        if ((seen0 & 32) == 0) {
            this.script = false;
        } else {
            this.script = script;
        }
    }

    /**
     * Equality covers all six fields, and hashCode below is fed the same six, so objects that are
     * equal hash alike.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof StoryPackageCapabilityInfoDto)) return false;

        final StoryPackageCapabilityInfoDto that = (StoryPackageCapabilityInfoDto) other;
        if (this.version != that.version) return false;
        if (this.api != that.api) return false;
        if (this.runtime != that.runtime) return false;
        if (this.web != that.web) return false;
        if (this.android != that.android) return false;
        if (this.script != that.script) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from version times 31 and passes each flag in declaration order, with multiplier
        // 31, through the helper; script is added last outside the helper.
        int result = ComposeEndGroup.hashWithBoolean(ComposeEndGroup.hashWithBoolean(ComposeEndGroup.hashWithBoolean(
                ComposeEndGroup.hashWithBoolean(Integer.hashCode(this.version) * 31, 31, this.api), 31, this.runtime),
                31, this.web), 31, this.android);
        return Boolean.hashCode(this.script) + result;
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order with their labels: runtime and web go through
        // the helper call, and android and script are appended directly before the closing
        // parenthesis.
        final StringBuilder result = new StringBuilder("StoryPackageCapabilityInfoDto(version=");
        result.append(this.version);
        result.append(", api=");
        result.append(this.api);
        result.append(", runtime=");
        MessageFormatter.appendBooleanPair(result, this.runtime, ", web=", this.web, ", android=");
        return result.append(this.android).append(", script=").append(this.script).append(")").toString();
    }

    /**
     * Generated serializer for StoryPackageCapabilityInfoDto
     */
    @GeneratedMarker
    public static final class $serializer
            implements GeneratedSerializer {
        /**
         * Shared serializer instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by every call. Element indices 0–5 here must
         * match the switch cases in deserialize, the bits in the mask constructor and the indices
         * used in serialize.
         */
        private static final SerialDescriptor descriptor;

        static {
            final ClassSerialDescriptor _descriptor = new ClassSerialDescriptor("ink.mystrix.core.model"
                    + ".StoryPackageCapabilityInfoDto", INSTANCE, 6);
            // The true flag marks each element optional, so input may omit any of them and the
            // constructor default applies.
            _descriptor.addElement("version", true);
            _descriptor.addElement("api", true);
            _descriptor.addElement("runtime", true);
            _descriptor.addElement("web", true);
            _descriptor.addElement("android", true);
            _descriptor.addElement("script", true);
            descriptor = _descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so no parameter serializers are needed.
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in index order: an int serializer for version, then a
            // boolean serializer for each of the five flags.
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
            };
        }

        @Override
        public final StoryPackageCapabilityInfoDto deserialize(final Decoder decoder) {
            // Locals start at placeholder values; only the matching seen0 bit decides whether the
            // constructor uses a value or its own default.
            int seen0 = 0;
            int version = 0;
            boolean api = false;
            boolean runtime = false;
            boolean web = false;
            boolean android = false;
            boolean script = false;

            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder structure = decoder.beginStructure(descriptor);
            boolean shouldContinue = true;
            while (shouldContinue) {
                // Elements may arrive in any order or be missing, and -1 signals that the
                // structure has no more elements.
                final int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        version = structure.decodeIntElement(descriptor, 0);
                        // Each bit value is 1 shifted left by the element index (1, 2, 4, 8, 16,
                        // 32), matching the constructor's tests.
                        seen0 = seen0 | 1;
                        break;
                    case 1:
                        api = structure.decodeBooleanElement(descriptor, 1);
                        seen0 = seen0 | 2;
                        break;
                    case 2:
                        runtime = structure.decodeBooleanElement(descriptor, 2);
                        seen0 = seen0 | 4;
                        break;
                    case 3:
                        web = structure.decodeBooleanElement(descriptor, 3);
                        seen0 = seen0 | 8;
                        break;
                    case 4:
                        android = structure.decodeBooleanElement(descriptor, 4);
                        seen0 = seen0 | 16;
                        break;
                    case 5:
                        script = structure.decodeBooleanElement(descriptor, 5);
                        seen0 = seen0 | 32;
                        break;
                    default:
                        // Any index outside 0–5 is rejected; the return after the throwing call
                        // only satisfies Java's rule that every path must return or throw.
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                }
            }
            // Closes what beginStructure opened, after the loop has consumed every element and
            // before the object is built.
            structure.endStructure(descriptor);
            return new StoryPackageCapabilityInfoDto(seen0, version, api, runtime, web, android, script);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final StoryPackageCapabilityInfoDto value) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder structure = encoder.beginStructure(descriptor);
            // Each element is written only when the encoder is set to emit defaults or the value
            // differs from the constructor default. A version of 1 and flags that are false are
            // skipped, so an all-default value encodes as an empty structure.
            if ((structure.shouldEncodeElementDefault(descriptor, 0)) || (value.version != 1)) {
                structure.encodeIntElement(descriptor, 0, value.version);
            }
            if ((structure.shouldEncodeElementDefault(descriptor, 1)) || value.api) {
                structure.encodeBooleanElement(descriptor, 1, value.api);
            }
            if ((structure.shouldEncodeElementDefault(descriptor, 2)) || value.runtime) {
                structure.encodeBooleanElement(descriptor, 2, value.runtime);
            }
            if ((structure.shouldEncodeElementDefault(descriptor, 3)) || value.web) {
                structure.encodeBooleanElement(descriptor, 3, value.web);
            }
            if ((structure.shouldEncodeElementDefault(descriptor, 4)) || value.android) {
                structure.encodeBooleanElement(descriptor, 4, value.android);
            }
            if ((structure.shouldEncodeElementDefault(descriptor, 5)) || value.script) {
                structure.encodeBooleanElement(descriptor, 5, value.script);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Untyped entry point from the serializer interface: it casts and delegates, so a
            // value of any other type fails with ClassCastException.
            serialize(encoder, (StoryPackageCapabilityInfoDto) value);
        }
    }
}
