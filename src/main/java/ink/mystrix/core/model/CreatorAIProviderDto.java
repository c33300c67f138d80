/*
 * Holds one AI provider setting (two flags, the chosen provider and models, an image flag, a key
 * hint and a list of provider options) and converts it to and from kotlinx.serialization formats
 * through the nested $serializer. Decoding reads elements in any order into locals and records
 * each one it finds as a bit in an int mask. It then hands everything to the mask-taking
 * constructor, which fills each absent element with its default. Encoding skips any element that
 * still equals that same default unless the format asks for defaults, so a round trip restores it.
 * Element index, mask bit (1 shifted left by the index), serializers slot and descriptor entry
 * must stay aligned across all these members.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.SerializerSupplier;
import unnamed.StringSerializer;

@SerializeWith
public final class CreatorAIProviderDto {
    // Lazily created element serializers, indexed by element; only the providers list needs one
    public static final Lazy[] serializers;
    public final boolean configured;
    public final boolean enabled;
    /**
     * Defaults to the built-in provider string when absent from input, and serialize leaves it out
     * while it still equals that string.
     */
    public final String provider;
    public final String textModel;
    public final String imageModel;
    public final boolean useForImages;
    /**
     * Defaults to the empty string when absent, and is written only when non-empty unless the
     * format asks for defaults.
     */
    public final String keyHint;
    public final List<CreatorAIProviderOptionDto> providers;

    static {
        SerializerSupplier providersSupplier = new SerializerSupplier(29);
        // The array has eight slots, one per descriptor element, so the providers serializer must
        // stay at index 7 to match the element index used everywhere else.
        serializers = new Lazy[]{null, null, null, null, null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, providersSupplier)};
    }

    // Used by the deserializer: a clear bit in seen means the element was absent and takes its default
    public CreatorAIProviderDto(int seen, boolean configured, boolean enabled, String provider, String textModel, String imageModel, boolean useForImages, String keyHint, List providers) {
        // Example: input holding only enabled and text_model gives seen = 2 | 8 = 10, so enabled
        // and textModel keep their decoded values while the other six fields fall back to the
        // defaults below.
        if ((seen & 1) == 0) {
            this.configured = false;
        } else {
            this.configured = configured;
        }
        if ((seen & 2) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 4) == 0) {
            this.provider = "openai";
        } else {
            this.provider = provider;
        }
        if ((seen & 8) == 0) {
            this.textModel = "gpt-4o";
        } else {
            this.textModel = textModel;
        }
        if ((seen & 16) == 0) {
            this.imageModel = "";
        } else {
            this.imageModel = imageModel;
        }
        if ((seen & 32) == 0) {
            this.useForImages = false;
        } else {
            this.useForImages = useForImages;
        }
        if ((seen & 64) == 0) {
            this.keyHint = "";
        } else {
            this.keyHint = keyHint;
        }
        if ((seen & 128) == 0) {
            // An absent providers element becomes the shared empty list, the same value serialize
            // compares against when deciding whether to omit the element.
            this.providers = EmptyList.INSTANCE;
        } else {
            this.providers = providers;
        }
    }

    /**
     * Stores the arguments as given, without checks. hashCode dereferences every String and List
     * field, so callers must pass non-null values for them.
     */
    public CreatorAIProviderDto(boolean configured, boolean enabled, String provider, String textModel, String imageModel, boolean useForImages, String keyHint, List<CreatorAIProviderOptionDto> providers) {
        this.configured = configured;
        this.enabled = enabled;
        this.provider = provider;
        this.textModel = textModel;
        this.imageModel = imageModel;
        this.useForImages = useForImages;
        this.keyHint = keyHint;
        this.providers = providers;
    }

    @Override public String toString() {
        return "CreatorAIProviderDto(configured=" + configured + ", enabled=" + enabled + ", provider=" + provider + ", textModel=" + textModel + ", imageModel=" + imageModel + ", useForImages=" + useForImages + ", keyHint=" + keyHint + ", providers=" + providers + ")";
    }
    @Override public int hashCode() {
        // Folds the fields in declaration order with the multiply-by-31 step. For example,
        // configured=true and enabled=false start from 1231, then give 31 * 1231 + 1237 = 39398
        // before the provider hash is folded in.
        int result = Boolean.hashCode(configured);
        result = 31 * result + Boolean.hashCode(enabled);
        result = 31 * result + provider.hashCode();
        result = 31 * result + textModel.hashCode();
        result = 31 * result + imageModel.hashCode();
        result = 31 * result + Boolean.hashCode(useForImages);
        result = 31 * result + keyHint.hashCode();
        result = 31 * result + providers.hashCode();
        return result;
    }
    @Override public boolean equals(Object obj) {
        // A null argument fails the instanceof test and yields false, and all eight fields must
        // match for true.
        if (!(obj instanceof CreatorAIProviderDto)) return false;
        CreatorAIProviderDto o = (CreatorAIProviderDto) obj;
        return configured == o.configured && enabled == o.enabled && provider.equals(o.provider) && textModel.equals(o.textModel) && imageModel.equals(o.imageModel) && useForImages == o.useForImages && Intrinsics.areEqual(keyHint, o.keyHint) && providers.equals(o.providers);
    }


    public static final CreatorAIProviderDtoCompanion Companion = new CreatorAIProviderDtoCompanion();

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The single shared serializer; the static block below creates it and builds the
         * descriptor.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return (KSerializer<?>[]) (new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[7].getValue()});
        }

        @Override
        public CreatorAIProviderDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bit n of seen is set when element n is decoded, and the constructor reads the same
            // bits to choose between the decoded value and the default.
            int seen = 0;
            boolean configured = false;
            boolean enabled = false;
            boolean useForImages = false;
            // String and list locals start null, but they reach the fields only when their bit is
            // set, so an absent element never stores this null.
            String provider = null;
            String textModel = null;
            String imageModel = null;
            String keyHint = null;
            List providers = null;
            boolean readAll = true;

            // Loops until the decoder reports -1, the end of the structure. Elements may arrive in
            // any order, and a repeated element overwrites the earlier local while its bit stays
            // set.
            while (readAll) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        readAll = false;
                        break;
                    case 0:
                        configured = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        enabled = input.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        provider = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        textModel = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        imageModel = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        useForImages = input.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        keyHint = input.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // The current local is passed as the previous value; it is null unless
                        // providers appeared earlier in the same input.
                        providers = (List) input.decodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), providers);
                        seen |= 128;
                        break;
                    default:
                        // An index outside 0..7 goes to the helper, and the return null ends the
                        // method only if that helper returns.
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                }
            }

            // The structure is closed before the object is built, so a decoding failure never
            // yields a partly read instance.
            input.endStructure(descriptor);
            return (CreatorAIProviderDto) (new CreatorAIProviderDto(seen, configured, enabled, provider, textModel, imageModel, useForImages, keyHint, providers));
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CreatorAIProviderDto value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is written when the format asks for defaults or when the value differs
            // from the constructor's default. For example, a provider equal to the built-in string
            // is left out and comes back through the cleared bit 4 on decoding.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.configured) {
                output.encodeBooleanElement(descriptor, 0, value.configured);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || value.enabled) {
                output.encodeBooleanElement(descriptor, 1, value.enabled);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.provider, "openai")) {
                output.encodeStringElement(descriptor, 2, value.provider);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.textModel, "gpt-4o")) {
                output.encodeStringElement(descriptor, 3, value.textModel);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.imageModel, "")) {
                output.encodeStringElement(descriptor, 4, value.imageModel);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || value.useForImages) {
                output.encodeBooleanElement(descriptor, 5, value.useForImages);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.keyHint, "")) {
                output.encodeStringElement(descriptor, 6, value.keyHint);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.providers, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), value.providers);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are reported for them.
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that forwards to the typed overload; a value of another type
            // fails the cast with a ClassCastException.
            serialize(encoder, (CreatorAIProviderDto) value);
        }

        static {
            // INSTANCE is assigned before the descriptor is built, and the descriptor receives the
            // same serializer object that it describes.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 8 must match the number of addElement calls below and the eight
            // switch cases in deserialize.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorAIProviderDto", (GeneratedSerializer) serializer, 8);
            // Names are the serial names used in encoded data, in snake_case for multiword fields.
            // The true flag marks each element as optional, which matches the default that every
            // element has in the mask constructor.
            classDescriptor.addElement("configured", true);
            classDescriptor.addElement("enabled", true);
            classDescriptor.addElement("provider", true);
            classDescriptor.addElement("text_model", true);
            classDescriptor.addElement("image_model", true);
            classDescriptor.addElement("use_for_images", true);
            classDescriptor.addElement("key_hint", true);
            classDescriptor.addElement("providers", true);
            descriptor = (SerialDescriptor) classDescriptor;
        }
    }
}
