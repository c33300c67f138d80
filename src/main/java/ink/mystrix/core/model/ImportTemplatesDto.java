/*
 * Holds an import payload made of a schema version plus two JSON objects, templates and notes, and
 * converts it to and from a structured format through the nested $serializer. Decoding walks
 * element indexes and records each one it reads as a bit in seenFields: 1 for schema_version, 2
 * for templates, 4 for notes. It then hands that mask to the four-argument constructor, which
 * fills any unset property with its default, version 1 or an empty JsonObject. Encoding writes the
 * same three elements in index order and leaves out any value equal to its default unless the
 * encoder asks for defaults.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyJsonElement;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.IntSerializer;
import kotlinx.serialization.json.JsonObject;
import unnamed.JsonObjectSerializer;
import unnamed.SerializeWith;
import unnamed.Serializer;

@SerializeWith
public final class ImportTemplatesDto {
    public static final ImportTemplatesDtoSerializer Companion = new ImportTemplatesDtoSerializer();
    public final int schemaVersion;
    public final JsonObject templates;
    public final JsonObject notes;

    /**
     * seenFields is the bit mask built by deserialize, and a value passed here is kept only when
     * its bit is set; for example, seenFields 2 keeps templates but yields schemaVersion 1 and an
     * empty notes object.
     */
    public ImportTemplatesDto(int seenFields, int schemaVersion, JsonObject templates, JsonObject notes) {
        // a property whose bit is not set in seenFields takes its default value
        if ((seenFields & 1) == 0) {
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }
        // Both defaults wrap the same EmptyJsonElement.INSTANCE in a new JsonObject, and serialize
        // compares against an object built the same way to decide whether templates or notes can
        // be skipped.
        EmptyJsonElement emptyJsonElement = EmptyJsonElement.INSTANCE;
        if ((seenFields & 2) == 0) {
            this.templates = new JsonObject(emptyJsonElement);
        } else {
            this.templates = templates;
        }
        if ((seenFields & 4) == 0) {
            this.notes = new JsonObject(emptyJsonElement);
        } else {
            this.notes = notes;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportTemplatesDto)) {
            return false;
        }
        ImportTemplatesDto importTemplatesDto = (ImportTemplatesDto) obj;
        // Versions are compared by value first, the JSON objects are compared only if the versions
        // match, and notes is compared only if templates matches.
        if (this.schemaVersion != importTemplatesDto.schemaVersion) {
            return false;
        }
        if (Intrinsics.areEqual(this.templates, importTemplatesDto.templates)) {
            return Intrinsics.areEqual(this.notes, importTemplatesDto.notes);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash combines the same three properties that equals compares, with notes added on
        // top of the combined version and templates value.
        return this.notes.hashCode() + ComposeGroupHelper.combineHash(Integer.hashCode(this.schemaVersion) * 31, 31, this.templates);
    }

    public final String toString() {
        return "ImportTemplatesDto(schemaVersion=" + this.schemaVersion + ", templates=" + this.templates + ", notes=" + this.notes + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor names the class, links back to this serializer and declares three
            // elements, and their order fixes the indexes 0 to 2 used by childSerializers,
            // deserialize and serialize.
            final ClassSerialDescriptor serialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.ImportTemplatesDto", serializer, 3);
            // Wire names are snake_case, so the schema_version element fills schemaVersion. The
            // true flag appears on every element, and each one has a default in the constructor.
            serialDescriptor.addElement("schema_version", true);
            serialDescriptor.addElement("templates", true);
            serialDescriptor.addElement("notes", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the descriptor: the Int serializer for index 0 and the
            // JsonObject serializer for indexes 1 and 2.
            return new KSerializer[] { IntSerializer.INSTANCE, JsonObjectSerializer.INSTANCE, JsonObjectSerializer.INSTANCE };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ImportTemplatesDto deserialize(final Decoder decoder) {
            // schemaVersion starts at 0, but that value is never kept when bit 1 stays clear,
            // because the constructor then substitutes 1.
            int seenFields = 0;
            int decoding = 1;
            int schemaVersion = 0;
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            JsonObject templates = null;
            JsonObject notes = null;
            while (decoding != 0) {
                // Each non-negative index selects one element, and -1 ends the loop.
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = 0;
                }
                else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index outside 0 to 2 goes to throwUnknownField, and no object is
                            // built.
                            IllegalBranchHandler.throwUnknownField(index);
                            return null;
                        }
                        // The earlier value, which is null on first sight, is passed in as the old
                        // value, and bit 4 marks notes as read.
                        notes = (JsonObject)compositeDecoder.decodeSerializableElement(descriptor, 2, JsonObjectSerializer.INSTANCE, notes);
                        seenFields |= 0x4;
                    }
                    else {
                        templates = (JsonObject)compositeDecoder.decodeSerializableElement(descriptor, 1, JsonObjectSerializer.INSTANCE, templates);
                        seenFields |= 0x2;
                    }
                }
                else {
                    schemaVersion = compositeDecoder.decodeIntElement(descriptor, 0);
                    seenFields |= 0x1;
                }
            }
            // endStructure closes the structure before the object is built, and the collected mask
            // then tells the constructor which defaults to apply.
            compositeDecoder.endStructure(descriptor);
            return new ImportTemplatesDto(seenFields, schemaVersion, templates, notes);
        }

        public final void serialize(final Encoder encoder, final ImportTemplatesDto importTemplatesDto) {
            final JsonObject templates = importTemplatesDto.templates;
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // For example, schemaVersion 1 with shouldEncodeElementDefault false skips the
            // element, so the output has no schema_version, while version 2 is always written.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || importTemplatesDto.schemaVersion != 1) {
                compositeEncoder.encodeIntElement(descriptor, 0, importTemplatesDto.schemaVersion);
            }
            final JsonObject notes = importTemplatesDto.notes;
            // A fresh empty JsonObject is built for each comparison, so the element is written if
            // templates is non-empty or if the encoder wants defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(templates, new JsonObject(EmptyJsonElement.INSTANCE))) {
                compositeEncoder.encodeSerializableElement(descriptor, 1, JsonObjectSerializer.INSTANCE, templates);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(notes, new JsonObject(EmptyJsonElement.INSTANCE))) {
                compositeEncoder.encodeSerializableElement(descriptor, 2, JsonObjectSerializer.INSTANCE, notes);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ImportTemplatesDto) value);
        }
    }
}
