/*
 * Holds one player snapshot and converts it to and from kotlinx.serialization formats through the
 * nested $serializer. The deserializer collects the elements it finds and a bitmask of which were
 * present, then hands both to the bitmask constructor. That constructor requires session and fills
 * every other absent element with its default. The serializer writes session always and skips any
 * other element that still holds its default unless the encoder asks for defaults, so decoding
 * that output restores the same values. The messages list uses a lazily built serializer shared
 * through $childSerializers, and equals, hashCode and toString compare and print all eight fields.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayInitializer;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.LoadingFlags;
import unnamed.LongSerializer;
import unnamed.PaymentStoryUtils;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;

@SerializeWith
public final class PlayerSnapshotDto {
    // Per-element serializers created on first use; only the messages list needs one.
    public static final Lazy[] $childSerializers;
    public static final PlayerSnapshotDtoCompanion Companion = new PlayerSnapshotDtoCompanion();
    /**
     * Element 0, the only required element; hashCode and equals use it without a null check.
     */
    public final PlayerSessionDto session;
    /**
     * Element 1; defaults to EmptyList.INSTANCE when absent, and the serializer omits it when it
     * equals that empty list.
     */
    public final List messages;
    /**
     * Element 2; stays null when absent, and a null value is only written when the encoder asks
     * for defaults.
     */
    public final Integer total;
    public final String turnHead;
    public final String latestAssistantMessageId;
    public final PlaybackCheckpointDto playbackCheckpoint;
    /**
     * Element 6; a primitive that defaults to 0L, so an absent value and an explicit 0 decode the
     * same way.
     */
    public final long playbackCheckpointRevision;
    /**
     * Element 7; defaults to the empty string rather than null, so hashCode can call it without a
     * null check.
     */
    public final String snapshotRevision;

    // seen0 holds one bit per decoded element; missing optional elements take their defaults.
    public PlayerSnapshotDto(int seen0, PlayerSessionDto session, List messages, Integer total, String turnHead, String latestAssistantMessageId, PlaybackCheckpointDto playbackCheckpoint, long playbackCheckpointRevision, String snapshotRevision) {
        // Bit 1 marks session. For example, seen0 = 254 (every element but session) gives 254 & 1
        // = 0 and takes this branch.
        if ((seen0 & 1) == 0) {
            SerializationExceptions.throwMissingFieldsMask(seen0, 1, PlayerSnapshotDto.$serializer.INSTANCE.getDescriptor());
            // Stops the constructor even if the helper call returns, so no object is built with
            // session unassigned.
            throw null;
        } else {
            this.session = session;
            if ((seen0 & 2) == 0) {
                // With seen0 = 1 only session was present; each of the checks below then picks its
                // default: empty list, nulls, 0L and "".
                this.messages = EmptyList.INSTANCE;
            } else {
                this.messages = messages;
            }

            if ((seen0 & 4) == 0) {
                this.total = null;
            } else {
                this.total = total;
            }

            if ((seen0 & 8) == 0) {
                this.turnHead = null;
            } else {
                this.turnHead = turnHead;
            }

            if ((seen0 & 16) == 0) {
                this.latestAssistantMessageId = null;
            } else {
                this.latestAssistantMessageId = latestAssistantMessageId;
            }

            if ((seen0 & 32) == 0) {
                this.playbackCheckpoint = null;
            } else {
                this.playbackCheckpoint = playbackCheckpoint;
            }

            if ((seen0 & 64) == 0) {
                this.playbackCheckpointRevision = 0L;
            } else {
                this.playbackCheckpointRevision = playbackCheckpointRevision;
            }

            // Bit 128 is the last of the eight bits; seen0 = 255 means every element appeared in
            // the input.
            if ((seen0 & 128) == 0) {
                this.snapshotRevision = "";
            } else {
                this.snapshotRevision = snapshotRevision;
            }

        }
    }

    @Override
    public String toString() {
        return "PlayerSnapshotDto(session=" + this.session + ", messages=" + this.messages + ", total=" + this.total + ", turnHead=" + this.turnHead + ", latestAssistantMessageId=" + this.latestAssistantMessageId + ", playbackCheckpoint=" + this.playbackCheckpoint + ", playbackCheckpointRevision=" + this.playbackCheckpointRevision + ", snapshotRevision=" + this.snapshotRevision + ')';
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with the usual multiply-by-31 step, and each
        // null nullable field adds 0.
        var result = this.session.hashCode();
        result = result * 31 + this.messages.hashCode();
        result = result * 31 + (this.total == null ? 0 : this.total.hashCode());
        result = result * 31 + (this.turnHead == null ? 0 : this.turnHead.hashCode());
        result = result * 31 + (this.latestAssistantMessageId == null ? 0 : this.latestAssistantMessageId.hashCode());
        result = result * 31 + (this.playbackCheckpoint != null ? this.playbackCheckpoint.hashCode() : 0);
        // Long.hashCode folds the upper and lower 32 bits together, so revisions that differ only
        // in high bits still give different hashes.
        result = result * 31 + Long.hashCode(this.playbackCheckpointRevision);
        result = result * 31 + this.snapshotRevision.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once; otherwise the fields are compared in declaration
        // order and the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof PlayerSnapshotDto)) {
                return false;
            } else {
                PlayerSnapshotDto that = (PlayerSnapshotDto) other;
                if (!Intrinsics.areEqual(this.session, that.session)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.messages, that.messages)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.total, that.total)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.turnHead, that.turnHead)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.latestAssistantMessageId, that.latestAssistantMessageId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.playbackCheckpoint, that.playbackCheckpoint)) {
                    return false;
                } else if (this.playbackCheckpointRevision != that.playbackCheckpointRevision) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.snapshotRevision, that.snapshotRevision);
                }
            }
        } else {
            return true;
        }
    }

    static {
        // Only slot 1 holds a Lazy, built once in PUBLICATION mode; the other slots stay null
        // because their serializers are fixed singletons.
        $childSerializers = new Lazy[]{null, PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new ArrayInitializer(16)), null, null, null, null, null, null};
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final PlayerSnapshotDto.$serializer INSTANCE = new PlayerSnapshotDto.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public void serialize(Encoder encoder, PlayerSnapshotDto value) {
            SerialDescriptor desc = descriptor;
            // Elements must be written between beginStructure and endStructure, and by the indices
            // declared in the descriptor.
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] childSerializers = PlayerSnapshotDto.$childSerializers;
            output.encodeSerializableElement(desc, 0, PlayerSessionDto.$serializer.INSTANCE, value.session);
            // With default-skipping on and messages equal to the empty list, nothing is written;
            // decoding then misses bit 2 and the constructor puts the empty list back.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.messages, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), value.messages);
            }

            if (output.shouldEncodeElementDefault(desc, 2) || value.total != null) {
                output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.total);
            }

            if (output.shouldEncodeElementDefault(desc, 3) || value.turnHead != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.turnHead);
            }

            if (output.shouldEncodeElementDefault(desc, 4) || value.latestAssistantMessageId != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.latestAssistantMessageId);
            }

            if (output.shouldEncodeElementDefault(desc, 5) || value.playbackCheckpoint != null) {
                output.encodeNullableSerializableElement(desc, 5, PlaybackCheckpointDto.$serializer.INSTANCE, value.playbackCheckpoint);
            }

            // A revision of 5 is written; 0 is omitted unless defaults are requested, and decoding
            // restores 0 from the missing bit 64.
            if (output.shouldEncodeElementDefault(desc, 6) || value.playbackCheckpointRevision != 0L) {
                output.encodeLongElement(desc, 6, value.playbackCheckpointRevision);
            }

            // Compares against "" with a null-tolerant equality check, so the empty default is
            // skipped like the other defaults.
            if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(value.snapshotRevision, "")) {
                output.encodeStringElement(desc, 7, value.snapshotRevision);
            }

            output.endStructure(desc);
        }

        @Override
        public PlayerSnapshotDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] childSerializers = PlayerSnapshotDto.$childSerializers;
            // Collects one bit per element index read (index n sets bit 1 << n); the constructor
            // then checks and applies defaults from it.
            int seen = 0;
            PlayerSessionDto session = null;
            List messages = null;
            Integer total = null;
            String turnHead = null;
            String latestAssistantMessageId = null;
            PlaybackCheckpointDto playbackCheckpoint = null;
            String snapshotRevision = null;
            // Starts at 0L, the same value the constructor uses when bit 64 is absent.
            long playbackCheckpointRevision = 0L;
            boolean decoding = true;

            while (decoding) {
                // Returns the index of the next element present in the input, or -1 when the
                // structure has no more elements.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The value decoded so far is passed as the previous value, so a repeated
                        // session element is decoded again with it.
                        session = (PlayerSessionDto) input.decodeSerializableElement(desc, 0, PlayerSessionDto.$serializer.INSTANCE, session);
                        seen |= 1;
                        break;
                    case 1:
                        messages = (List) input.decodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), messages);
                        seen |= 2;
                        break;
                    case 2:
                        total = (Integer) input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, total);
                        seen |= 4;
                        break;
                    case 3:
                        turnHead = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, turnHead);
                        seen |= 8;
                        break;
                    case 4:
                        latestAssistantMessageId = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, latestAssistantMessageId);
                        seen |= 16;
                        break;
                    case 5:
                        playbackCheckpoint = (PlaybackCheckpointDto) input.decodeNullableSerializableElement(desc, 5, PlaybackCheckpointDto.$serializer.INSTANCE, playbackCheckpoint);
                        seen |= 32;
                        break;
                    case 6:
                        playbackCheckpointRevision = input.decodeLongElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        snapshotRevision = input.decodeStringElement(desc, 7);
                        seen |= 128;
                        break;
                    // Any index outside 0..7 goes to the unknown-index handler and no snapshot is
                    // returned.
                    default:
                        IllegalBranchHandler.reportUnknownIndex(index);
                        return null;
                }
            }

            // The structure is closed before the object is built, so the required-field check in
            // the constructor runs only after all input has been read.
            input.endStructure(desc);
            return new PlayerSnapshotDto(seen, session, messages, total, turnHead, latestAssistantMessageId, playbackCheckpoint, playbackCheckpointRevision, snapshotRevision);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per descriptor index, in the same order; indices 2 to 5 are wrapped
            // as nullable to match the fields that may hold null.
            return new KSerializer[]{(KSerializer) PlayerSessionDto.$serializer.INSTANCE, (KSerializer) PlayerSnapshotDto.$childSerializers[1].getValue(), LoadingFlags.ensureNullableSerializer((KSerializer) IntSerializer.INSTANCE), LoadingFlags.ensureNullableSerializer((KSerializer) StringSerializer.INSTANCE), LoadingFlags.ensureNullableSerializer((KSerializer) StringSerializer.INSTANCE), LoadingFlags.ensureNullableSerializer((KSerializer) PlaybackCheckpointDto.$serializer.INSTANCE), LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no parameter serializers are needed.
            return EmptySerializers.EMPTY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and forwards to the typed serialize; any other type
            // fails at the cast.
            serialize(encoder, (PlayerSnapshotDto) value);
        }

        static {
            // Declares the serial name and eight elements; the order of addElement calls fixes
            // each element's index used by serialize and deserialize.
            ClassSerialDescriptor desc = new ClassSerialDescriptor("ink.mystrix.core.model.PlayerSnapshotDto", INSTANCE, 8);
            // The boolean marks whether an element is optional; session is the only one that is
            // not, matching the mask check in the constructor.
            desc.addElement("session", false);
            desc.addElement("messages", true);
            desc.addElement("total", true);
            // Serial names are snake_case and differ from the Java field names, so input must use
            // these keys.
            desc.addElement("turn_head", true);
            desc.addElement("latest_assistant_message_id", true);
            desc.addElement("playback_checkpoint", true);
            desc.addElement("playback_checkpoint_revision", true);
            desc.addElement("snapshot_revision", true);
            descriptor = desc;
        }
    }
}
