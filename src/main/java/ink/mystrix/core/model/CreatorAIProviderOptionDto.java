/*
 * Describes one selectable AI provider option (id, label, default models, text and image model
 * lists, and an image-support flag) and converts it to and from kotlinx.serialization formats
 * through the nested $serializer. The decoder collects elements into locals and sets bit n of a
 * mask for each element n it finds. It then passes the mask to a constructor that rejects input
 * lacking any of the first three elements and defaults the other four. The encoder always writes
 * those three required elements, and writes each of the others only when it differs from its
 * default or the format asks for defaults. Instances appear as the elements of
 * CreatorAIProviderDto.providers.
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
import unnamed.ModelListSerializerSupplier;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;

@SerializeWith
public final class CreatorAIProviderOptionDto {
    // Lazily created element serializers, indexed by element; only the two model lists need one
    public static final Lazy[] serializers;
    public final String id;
    public final String label;
    public final String defaultTextModel;
    public final String defaultImageModel;
    public final List<String> textModels;
    public final List<String> imageModels;
    public final boolean supportsImages;

    static {
        ModelListSerializerSupplier textModelsSupplier = new ModelListSerializerSupplier(0);
        LazyMode mode = LazyMode.PUBLICATION;
        // Array order follows element indices, so the two lazy entries must stay at 4 and 5, where
        // childSerializers, deserialize and serialize read them.
        serializers = new Lazy[]{null, null, null, null, LazyFactory.lazy(mode, textModelsSupplier), LazyFactory.lazy(mode, new ModelListSerializerSupplier(1)), null};
    }

    // Used by the deserializer: id, label and defaultTextModel are required, absent others take their defaults
    public CreatorAIProviderOptionDto(int seen, String id, String label, String defaultTextModel, String defaultImageModel, List textModels, List imageModels, boolean supportsImages) {
        // Mask 7 covers bits 0 to 2 (id, label, defaultTextModel). For example, seen = 5 has id
        // and default_text_model but no label, so 5 & 7 = 5 and the missing-field helper receives
        // the mask, the required mask and the descriptor.
        if (7 != (seen & 7)) {
            SerializationExceptions.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so no partially
            // filled object is ever made.
            throw null;
        }
        // The required elements are copied without a default because the check above proved that
        // all three were decoded.
        this.id = id;
        this.label = label;
        this.defaultTextModel = defaultTextModel;
        if ((seen & 8) == 0) {
            this.defaultImageModel = "";
        } else {
            this.defaultImageModel = defaultImageModel;
        }
        if ((seen & 16) == 0) {
            // An absent model list becomes the shared empty list, the same value serialize
            // compares against when deciding to omit it.
            this.textModels = EmptyList.INSTANCE;
        } else {
            this.textModels = textModels;
        }
        if ((seen & 32) == 0) {
            this.imageModels = EmptyList.INSTANCE;
        } else {
            this.imageModels = imageModels;
        }
        if ((seen & 64) == 0) {
            this.supportsImages = false;
        } else {
            this.supportsImages = supportsImages;
        }
    }

    @Override public String toString() {
        return "CreatorAIProviderOptionDto(id=" + id + ", label=" + label + ", defaultTextModel=" + defaultTextModel + ", defaultImageModel=" + defaultImageModel + ", textModels=" + textModels + ", imageModels=" + imageModels + ", supportsImages=" + supportsImages + ")";
    }
    @Override public int hashCode() {
        // Folds the seven fields in declaration order, the same fields that equals compares, so
        // equal instances hash alike; the String and List fields are dereferenced.
        int result = id.hashCode();
        result = 31 * result + label.hashCode();
        result = 31 * result + defaultTextModel.hashCode();
        result = 31 * result + defaultImageModel.hashCode();
        result = 31 * result + textModels.hashCode();
        result = 31 * result + imageModels.hashCode();
        result = 31 * result + Boolean.hashCode(supportsImages);
        return result;
    }
    @Override public boolean equals(Object obj) {
        if (!(obj instanceof CreatorAIProviderOptionDto)) return false;
        CreatorAIProviderOptionDto o = (CreatorAIProviderOptionDto) obj;
        return id.equals(o.id) && label.equals(o.label) && defaultTextModel.equals(o.defaultTextModel) && defaultImageModel.equals(o.defaultImageModel) && textModels.equals(o.textModels) && imageModels.equals(o.imageModels) && supportsImages == o.supportsImages;
    }


    public static final CreatorAIProviderOptionDtoCompanion Companion = new CreatorAIProviderOptionDtoCompanion();

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order follows element indices, and reading slots 4 and 5 creates the lazy list
            // serializers on first use.
            return (KSerializer<?>[]) (new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue(), BooleanSerializer.INSTANCE});
        }

        @Override
        public CreatorAIProviderOptionDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            // Locals start null or false and reach the fields only through the mask. A required
            // string that stays null is caught by the constructor's check rather than stored.
            String id = null;
            String label = null;
            String defaultTextModel = null;
            String defaultImageModel = null;
            List textModels = null;
            List imageModels = null;
            boolean supportsImages = false;
            boolean readAll = true;

            // Runs until the decoder returns -1. Elements can arrive in any order, and a repeated
            // one overwrites the earlier local.
            while (readAll) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        readAll = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        label = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        defaultTextModel = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        defaultImageModel = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current local is passed as the previous value; it is null unless
                        // text_models appeared earlier in this input.
                        textModels = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), textModels);
                        seen |= 16;
                        break;
                    case 5:
                        imageModels = (List) input.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), imageModels);
                        seen |= 32;
                        break;
                    case 6:
                        supportsImages = input.decodeBooleanElement(descriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        // Indices beyond 6 are handed to the helper, and the return null ends the
                        // method only if that helper returns.
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            // The mask constructor, not this method, enforces the three required elements and
            // fills in the defaults.
            return (CreatorAIProviderOptionDto) (new CreatorAIProviderOptionDto(seen, id, label, defaultTextModel, defaultImageModel, textModels, imageModels, supportsImages));
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CreatorAIProviderOptionDto value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // id, label and defaultTextModel are written unconditionally because they have no
            // default and decoding requires them.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.label);
            output.encodeStringElement(descriptor, 2, value.defaultTextModel);
            // Example: with defaultImageModel "" and a format that does not encode defaults,
            // element 3 is left out, and decoding restores "" because bit 8 stays clear.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.defaultImageModel, "")) {
                output.encodeStringElement(descriptor, 3, value.defaultImageModel);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.textModels, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), value.textModels);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.imageModels, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), value.imageModels);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || value.supportsImages) {
                output.encodeBooleanElement(descriptor, 6, value.supportsImages);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatorAIProviderOptionDto) value);
        }

        static {
            // INSTANCE is assigned before the descriptor exists. The constructor's missing-field
            // path reads the descriptor through INSTANCE, so that path depends on this block
            // having completed.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorAIProviderOptionDto", (GeneratedSerializer) serializer, 7);
            // The false flag marks the three required elements, matching mask bits 0 to 2 checked
            // in the constructor; the remaining four are optional with true.
            classDescriptor.addElement("id", false);
            classDescriptor.addElement("label", false);
            classDescriptor.addElement("default_text_model", false);
            classDescriptor.addElement("default_image_model", true);
            classDescriptor.addElement("text_models", true);
            classDescriptor.addElement("image_models", true);
            classDescriptor.addElement("supports_images", true);
            descriptor = (SerialDescriptor) classDescriptor;
        }
    }
}
