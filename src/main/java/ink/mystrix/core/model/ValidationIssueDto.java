/*
 * Describes one validation finding, with three text fields that default to "" and three optional
 * identifiers or links that default to null, and converts it to and from a keyed structure through
 * the nested serializer. Encoding walks elements 0 to 5 and omits each one still at its default
 * unless the format asks for defaults. Decoding collects the present elements in any order, ORs
 * one bit per index into a mask and passes it to the constructor. The constructor then picks, bit
 * by bit, the decoded value or the default, so omitted elements come back with the same values.
 */
package ink.mystrix.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelper;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.LoadingFlags;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;

@SerializeWith
public final class ValidationIssueDto {
  public final String severity;

  public final String code;

  public final String message;

  public final String eventId;

  public final String episodeId;

  public final String fixUrl;

  // Each bit of seenFields marks a property present in the input; absent ones take their defaults.
  public ValidationIssueDto(int seenFields, String severity, String code, String message, String eventId,
      String episodeId, String fixUrl) {
    // Example: input with only severity, message and event_id gives mask 1|4|8 = 13; code becomes
    // "", the last two nullable fields become null, and the rest keep their decoded values.
    this.severity = (seenFields & 1) == 0 ? "" : severity;
    this.code = (seenFields & 2) == 0 ? "" : code;
    this.message = (seenFields & 4) == 0 ? "" : message;
    // These three fields default to null rather than "", which is why serialize tests them with !=
    // null instead of comparing against an empty string.
    this.eventId = (seenFields & 8) == 0 ? null : eventId;
    this.episodeId = (seenFields & 0x10) == 0 ? null : episodeId;
    this.fixUrl = (seenFields & 0x20) == 0 ? null : fixUrl;
  }

  @Override public String toString() {
    return "ValidationIssueDto("
        + "severity=" + severity
        + ", code=" + code
        + ", message=" + message
        + ", eventId=" + eventId
        + ", episodeId=" + episodeId
        + ", fixUrl=" + fixUrl
        + ")";
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ValidationIssueDto)) return false;
    ValidationIssueDto that = (ValidationIssueDto) o;
    return Objects.equals(severity, that.severity)
        && Objects.equals(code, that.code)
        && Objects.equals(message, that.message)
        && Objects.equals(eventId, that.eventId)
        && Objects.equals(episodeId, that.episodeId)
        && Objects.equals(fixUrl, that.fixUrl);
  }

  @Override public int hashCode() {
    // The three text fields are dereferenced directly and the three nullable ones add 0 when null;
    // fields fold in declaration order with multiplier 31.
    int result = DataClassHelper.addStringHash(DataClassHelper.addStringHash(severity.hashCode() * 31, 31, code), 31, message);
    result = (result + (eventId == null ? 0 : eventId.hashCode())) * 31;
    result = (result + (episodeId == null ? 0 : episodeId.hashCode())) * 31;
    return result + (fixUrl != null ? fixUrl.hashCode() : 0);
  }

  public static final ValidationIssueDtoSerializer Companion = new ValidationIssueDtoSerializer();

  @Serializer
  public static final class $serializer implements GeneratedSerializer {
    /**
     * Single shared instance, declared before the static block so the descriptor receives it
     * non-null.
     */
    public static final $serializer INSTANCE = new $serializer();

    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    @Override public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(
        final Encoder $encoder,
        final ValidationIssueDto value
    ) {
      final SerialDescriptor serialDesc = $serializer.descriptor;
      final CompositeEncoder beginStructureResult = $encoder.beginStructure(serialDesc);
      final String value$severity = value.severity;
      // An empty string equals the default and is left out unless defaults are requested; decoding
      // then restores "" from the clear mask bit.
      if (beginStructureResult.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value$severity, "")) {
        beginStructureResult.encodeStringElement(serialDesc, 0, value$severity);
      }
      final String value$code = value.code;
      if (beginStructureResult.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value$code, "")) {
        beginStructureResult.encodeStringElement(serialDesc, 1, value$code);
      }
      final String value$message = value.message;
      if (beginStructureResult.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value$message, "")) {
        beginStructureResult.encodeStringElement(serialDesc, 2, value$message);
      }
      final String value$eventId = value.eventId;
      if (beginStructureResult.shouldEncodeElementDefault(serialDesc, 3) || value$eventId != null) {
        // When defaults are requested, a null still goes through the nullable encode call, so the
        // element can be written as an explicit null.
        beginStructureResult.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value$eventId);
      }
      final String value$episodeId = value.episodeId;
      if (beginStructureResult.shouldEncodeElementDefault(serialDesc, 4) || value$episodeId != null) {
        beginStructureResult.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value$episodeId);
      }
      final String value$fixUrl = value.fixUrl;
      if (beginStructureResult.shouldEncodeElementDefault(serialDesc, 5) || value$fixUrl != null) {
        beginStructureResult.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value$fixUrl);
      }
      beginStructureResult.endStructure(serialDesc);
    }

    @Override public void serialize(final Encoder $encoder, final Object value) {
      serialize($encoder, (ValidationIssueDto) value);
    }

    @Override public final ValidationIssueDto deserialize(final Decoder $decoder) {
      final SerialDescriptor serialDesc = $serializer.descriptor;
      final CompositeDecoder beginStructureResult = $decoder.beginStructure(serialDesc);
      boolean readingComplete = false;
      String v$severity = null;
      String v$code = null;
      String v$message = null;
      String v$eventId = null;
      String v$episodeId = null;
      String v$fixUrl = null;
      // Bits 1, 2, 4, 8, 16 and 32 stand for indices 0 through 5; a repeated key sets the same bit
      // again.
      int readSetFor$0000 = 0;
      while (!readingComplete) {
        final int indexSer = beginStructureResult.decodeElementIndex(serialDesc);
        switch (indexSer) {
          case 0: {
            // Text elements are overwritten if their key appears again, so the latest occurrence
            // wins.
            v$severity = beginStructureResult.decodeStringElement(serialDesc, 0);
            readSetFor$0000 |= 1;
            break;
          }
          case 1: {
            v$code = beginStructureResult.decodeStringElement(serialDesc, 1);
            readSetFor$0000 |= 2;
            break;
          }
          case 2: {
            v$message = beginStructureResult.decodeStringElement(serialDesc, 2);
            readSetFor$0000 |= 4;
            break;
          }
          case 3: {
            // The value decoded so far is passed back as the previous value, the library's hook
            // for merging when a key repeats.
            v$eventId = (String) beginStructureResult.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, v$eventId);
            readSetFor$0000 |= 8;
            break;
          }
          case 4: {
            v$episodeId = (String) beginStructureResult.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, v$episodeId);
            readSetFor$0000 |= 16;
            break;
          }
          case 5: {
            v$fixUrl = (String) beginStructureResult.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, v$fixUrl);
            readSetFor$0000 |= 32;
            break;
          }
          // -1 marks the end of the structure and stops the loop.
          case -1: {
            readingComplete = true;
            break;
          }
          default: {
            // Indices beyond 5 go to IllegalBranchHandler and no object is constructed.
            IllegalBranchHandler.handleIllegal(indexSer);
            return null;
          }
        }
      }
      beginStructureResult.endStructure(serialDesc);
      return new ValidationIssueDto(readSetFor$0000, v$severity, v$code, v$message, v$eventId, v$episodeId, v$fixUrl);
    }

    @Override public final KSerializer<?>[] childSerializers() {
      final KSerializer<?>[] result =
          new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE), LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE), LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE)};
      return result;
    }

    @Override public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }

    static {
      final ClassSerialDescriptor serialDescImpl$ = new ClassSerialDescriptor("ink.mystrix.core.model.ValidationIssueDto", INSTANCE, 6);
      // The order of these calls fixes the indices used everywhere else, so adding or moving an
      // element means updating the switch, the encode steps, the mask bits and childSerializers
      // together; all six are flagged optional because each has a default.
      serialDescImpl$.addElement("severity", true);
      serialDescImpl$.addElement("code", true);
      serialDescImpl$.addElement("message", true);
      serialDescImpl$.addElement("event_id", true);
      serialDescImpl$.addElement("episode_id", true);
      serialDescImpl$.addElement("fix_url", true);
      descriptor = serialDescImpl$;
    }
  }
}
