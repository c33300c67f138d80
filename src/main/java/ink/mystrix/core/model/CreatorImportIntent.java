/*
 * Holds the active creator import state: a schema version, a draft id, two job ids and a premise.
 * It checks these values every time an instance is built. Both constructors run the same checks in
 * the same order, and each failure goes through throwIllegalArgument with its own message. The
 * serializer treats all five elements as required and builds through the mask constructor, which
 * first rejects a missing element and then validates. serialize always writes all five.
 * copy$default makes a changed copy through the validating constructor, so a copy has to pass the
 * same rules.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeEndGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntParser;
import unnamed.IntSerializer;
import unnamed.SerializationExceptions;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.Intrinsics;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.Serializer;

@SerializeWith
public final class CreatorImportIntent {
    public static final CreatorImportIntentCompanion Companion = new CreatorImportIntentCompanion();
    public final int schemaVersion;
    public final String draftId;
    public final String jobId;
    public final String plotGenerationJobId;
    public final String premise;

    // Copies the intent; schemaVersion and draftId are always taken from the original.
    public static CreatorImportIntent copy$default(CreatorImportIntent intent, String jobId, String plotGenerationJobId,
                                                   String premise, int mask) {
        int schemaVersion = intent.schemaVersion;
        String draftId = intent.draftId;

        if ((mask & 4) != 0) {
            jobId = intent.jobId;
        }

        if ((mask & 8) != 0) {
            plotGenerationJobId = intent.plotGenerationJobId;
        }

        if ((mask & 16) != 0) {
            premise = intent.premise;
        }

        // This goes through the validating constructor. So with mask 24, passing a non-blank jobId
        // while the original has a non-blank plotGenerationJobId throws.
        return new CreatorImportIntent(schemaVersion, draftId, jobId, plotGenerationJobId, premise);
    }

    // Used by the generated serializer; all five fields must be present in the input.
    public CreatorImportIntent(int seenMask, int schemaVersion, String draftId, String jobId, String plotGenerationJobId,
                               String premise) {
        // 31 is the five bits 1, 2, 4, 8 and 16 together. For example, mask 27 lacks bit 4, so
        // input without job_id is rejected here before any field is assigned or checked.
        if (31 != (seenMask & 31)) {
            SerializationExceptions.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.draftId = draftId;
        this.jobId = jobId;
        this.plotGenerationJobId = plotGenerationJobId;
        this.premise = premise;
        // Checks run in this order and the first failure stops construction. The schema version
        // must be exactly 2 and draftId must be non-blank. Both job ids must be trimmed, and both
        // may not be non-blank at once. The premise must be trimmed and at most 4096 bytes once
        // encoded.
        if (schemaVersion != 2) {
            CoroutineErrors.throwIllegalArgument("creator import intent schema_version must be 2");
            throw null;
        } else if (StringUtils.isBlank(draftId)) {
            CoroutineErrors.throwIllegalArgument("active import draft_id must not be blank");
            throw null;
        } else if (!StringFormatter.isTrimmed(jobId)) {
            CoroutineErrors.throwIllegalArgument("active import job_id must be trimmed");
            throw null;
        } else if (!StringFormatter.isTrimmed(plotGenerationJobId)) {
            CoroutineErrors.throwIllegalArgument("active plot generation job_id must be trimmed");
            throw null;
        } else if (!StringUtils.isBlank(jobId) && !StringUtils.isBlank(plotGenerationJobId)) {
            CoroutineErrors.throwIllegalArgument("import and plot generation jobs cannot be active together");
            throw null;
        } else if (!StringFormatter.isTrimmed(premise)) {
            CoroutineErrors.throwIllegalArgument("active Quick Story premise must be trimmed");
            throw null;
        } else if (IntParser.encodeToByteArray(premise).length > 4096) {
            CoroutineErrors.throwIllegalArgument("active Quick Story premise exceeds the 4096-byte limit");
            throw null;
        }
    }

    /**
     * Constructor for intents built in code. It repeats the checks of the serializer constructor
     * but has no mask test, since every value is passed in directly.
     */
    public CreatorImportIntent(int schemaVersion, String draftId, String jobId, String plotGenerationJobId, String premise) {
        this.schemaVersion = schemaVersion;
        this.draftId = draftId;
        this.jobId = jobId;
        this.plotGenerationJobId = plotGenerationJobId;
        this.premise = premise;
        if (schemaVersion != 2) {
            CoroutineErrors.throwIllegalArgument("creator import intent schema_version must be 2");
            throw null;
        } else if (StringUtils.isBlank(draftId)) {
            CoroutineErrors.throwIllegalArgument("active import draft_id must not be blank");
            throw null;
        } else if (!StringFormatter.isTrimmed(jobId)) {
            CoroutineErrors.throwIllegalArgument("active import job_id must be trimmed");
            throw null;
        } else if (!StringFormatter.isTrimmed(plotGenerationJobId)) {
            CoroutineErrors.throwIllegalArgument("active plot generation job_id must be trimmed");
            throw null;
        } else if (!StringUtils.isBlank(jobId) && !StringUtils.isBlank(plotGenerationJobId)) {
            CoroutineErrors.throwIllegalArgument("import and plot generation jobs cannot be active together");
            throw null;
        } else if (!StringFormatter.isTrimmed(premise)) {
            CoroutineErrors.throwIllegalArgument("active Quick Story premise must be trimmed");
            throw null;
        } else if (IntParser.encodeToByteArray(premise).length > 4096) {
            CoroutineErrors.throwIllegalArgument("active Quick Story premise exceeds the 4096-byte limit");
            throw null;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreatorImportIntent)) {
            return false;
        } else {
            final CreatorImportIntent intent = (CreatorImportIntent) other;
            if (this.schemaVersion != intent.schemaVersion) {
                return false;
            } else if (!Intrinsics.areEqual(this.draftId, intent.draftId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.jobId, intent.jobId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.plotGenerationJobId, intent.plotGenerationJobId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.premise, intent.premise);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from schemaVersion's hash times 31, then folds in draftId, jobId and
        // plotGenerationJobId through mixHash with 31, and finally adds premise's hash. All five
        // fields that equals compares take part.
        return this.premise.hashCode() + ComposeEndGroup.mixHash(ComposeEndGroup.mixHash(ComposeEndGroup.mixHash(Integer.hashCode(this.schemaVersion) * 31, 31, this.draftId), 31, this.jobId), 31, this.plotGenerationJobId);
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("CreatorImportIntent(schemaVersion=");
        builder.append(this.schemaVersion);
        builder.append(", draftId=");
        builder.append(this.draftId);
        builder.append(", jobId=");
        // appendAll writes jobId, the plotGenerationJobId label and value, and the premise label.
        // finish then adds premise and the closing parenthesis.
        StringFormatter.appendAll(builder, this.jobId, ", plotGenerationJobId=", this.plotGenerationJobId, ", premise=");
        return StringFormatter.finish(builder, this.premise, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            final ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorImportIntent", INSTANCE, 5);
            // Serial names use snake case, so input needs schema_version, draft_id, job_id,
            // plot_generation_job_id and premise. The false flag makes each one required, which
            // the 31 mask check in the constructor enforces.
            classDescriptor.addElement("schema_version", false);
            classDescriptor.addElement("draft_id", false);
            classDescriptor.addElement("job_id", false);
            classDescriptor.addElement("plot_generation_job_id", false);
            classDescriptor.addElement("premise", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer intSerializer = IntSerializer.INSTANCE;
            final KSerializer stringSerializer = StringSerializer.INSTANCE;
            // One int for schema_version, then four strings, in descriptor index order.
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CreatorImportIntent deserialize(Decoder decoder) {
            final SerialDescriptor desc = descriptor;
            final CompositeDecoder input = decoder.beginStructure(desc);
            int readMore = 1;
            int seenMask = 0;
            int schemaVersion = 0;
            String draftId = null;
            String jobId = null;
            String plotGenerationJobId = null;
            String premise = null;

            while (readMore != 0) {
                // Loops until the decoder returns -1. Each index sets its own bit so the
                // constructor can tell which elements arrived, and a repeated element simply
                // overwrites the earlier one.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // An index above 4 goes to throwUnknownField.
                                        IllegalBranchHandler.throwUnknownField(index);
                                        return null;
                                    }

                                    premise = input.decodeStringElement(desc, 4);
                                    seenMask |= 16;
                                } else {
                                    plotGenerationJobId = input.decodeStringElement(desc, 3);
                                    seenMask |= 8;
                                }
                            } else {
                                jobId = input.decodeStringElement(desc, 2);
                                seenMask |= 4;
                            }
                        } else {
                            draftId = input.decodeStringElement(desc, 1);
                            seenMask |= 2;
                        }
                    } else {
                        schemaVersion = input.decodeIntElement(desc, 0);
                        seenMask |= 1;
                    }
                } else {
                    readMore = 0;
                }
            }

            input.endStructure(desc);
            // Validation happens inside this constructor call. A document with a wrong
            // schema_version, a blank draft_id or both jobs set therefore fails decoding instead
            // of producing an object.
            return new CreatorImportIntent(seenMask, schemaVersion, draftId, jobId, plotGenerationJobId, premise);
        }

        public final void serialize(Encoder encoder, CreatorImportIntent value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Every element is written unconditionally, since none has a default that could be
            // omitted.
            output.encodeIntElement(desc, 0, value.schemaVersion);
            output.encodeStringElement(desc, 1, value.draftId);
            output.encodeStringElement(desc, 2, value.jobId);
            output.encodeStringElement(desc, 3, value.plotGenerationJobId);
            output.encodeStringElement(desc, 4, value.premise);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatorImportIntent) value);
        }
    }
}
