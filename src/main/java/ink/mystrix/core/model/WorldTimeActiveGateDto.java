/*
 * Carries ten gate properties and converts them to and from a serialized structure through the
 * nested $serializer. The descriptor gives each field an index and a snake_case key, and
 * childSerializers lists serializers in the same index order. Both deserialize and serialize
 * address elements by those indexes. Deserialization sets one bit per element read, and the
 * constructor rejects any mask that lacks a bit, so partial input fails instead of producing null
 * fields. The two list fields use lazily built serializers kept in a shared static array.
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
import unnamed.DataClassHelper;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.SerializerLambda;
import unnamed.StringSerializer;

@SerializeWith
public final class WorldTimeActiveGateDto {
  public static final WorldTimeActiveGateDtoCompanion Companion = new WorldTimeActiveGateDtoCompanion();

  /**
   * Indexed by element position. Only slots 5 (allowedDays) and 7 (conditions) hold lazy list
   * serializers. The null slots belong to string and boolean elements, which use fixed serializers
   * instead.
   */
  public static final Lazy[] serializers;

  public final String id;

  public final String targetType;

  public final String targetId;

  public final String gateType;

  public final String opensAt;

  public final List allowedDays;

  public final boolean blockedToday;

  public final List conditions;

  public final String fallbackBehavior;

  public final String fallbackMessage;

  static {
    SerializerLambda lambda = new SerializerLambda(8);
    LazyMode mode = LazyMode.PUBLICATION;
    serializers = new Lazy[]{null, null, null, null, null, LazyFactory.lazy(mode, lambda), null, LazyFactory.lazy(mode, new SerializerLambda(9)), null, null};
  }

  public WorldTimeActiveGateDto(int seen, String id, String targetType, String targetId, String gateType, String opensAt, List allowedDays, boolean blockedToday, List conditions, String fallbackBehavior, String fallbackMessage) {
    // 1023 is the ten low bits, one per element. A mask such as 1021, where bit 1 for target_type
    // is clear, does not match 1023 and is reported as missing fields.
    if (1023 != (seen & 1023)) {
      SerializationExceptions.throwMissingFieldsMask(seen, 1023, $serializer.INSTANCE.getDescriptor());
      throw null;
    }

    this.id = id;
    this.targetType = targetType;
    this.targetId = targetId;
    this.gateType = gateType;
    this.opensAt = opensAt;
    this.allowedDays = allowedDays;
    this.blockedToday = blockedToday;
    this.conditions = conditions;
    this.fallbackBehavior = fallbackBehavior;
    this.fallbackMessage = fallbackMessage;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof WorldTimeActiveGateDto)) {
      return false;
    }

    // Fields are compared in declaration order, and the first difference returns false.
    // blockedToday is a primitive, so it is compared with != rather than the helper.
    WorldTimeActiveGateDto dto = (WorldTimeActiveGateDto)other;
    if(!(Intrinsics.safeEquals(this.id, dto.id))) {
      return false;
    } else if(!(Intrinsics.safeEquals(this.targetType, dto.targetType))) {
      return false;
    } else if(!(Intrinsics.safeEquals(this.targetId, dto.targetId))) {
      return false;
    } else if(!(Intrinsics.safeEquals(this.gateType, dto.gateType))) {
      return false;
    } else if(!(Intrinsics.safeEquals(this.opensAt, dto.opensAt))) {
      return false;
    } else if(!(Intrinsics.safeEquals(this.allowedDays, dto.allowedDays))) {
      return false;
    } else if(this.blockedToday != dto.blockedToday) {
      return false;
    } else if(!(Intrinsics.safeEquals(this.conditions, dto.conditions))) {
      return false;
    } else if(!(Intrinsics.safeEquals(this.fallbackBehavior, dto.fallbackBehavior))) {
      return false;
    } else if(!(Intrinsics.safeEquals(this.fallbackMessage, dto.fallbackMessage))) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with multiplier 31, starting from id's hash times 31,
    // and adds fallbackMessage's hash last. id and fallbackMessage are dereferenced directly, so
    // neither may be null.
    int result = DataClassHelper.hashString(DataClassHelper.hashObject(DataClassHelper.hashBoolean(DataClassHelper.hashObject(
        DataClassHelper.hashString(DataClassHelper.hashString(DataClassHelper.hashString(DataClassHelper.hashString(
        this.id.hashCode() * 31, 31, this.targetType), 31, this.targetId), 31, this.gateType), 31, this.opensAt),
        31, this.allowedDays), 31, this.blockedToday), 31, this.conditions), 31, this.fallbackBehavior);
    return this.fallbackMessage.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "WorldTimeActiveGateDto(id=" + this.id + ", targetType=" + this.targetType + ", targetId=" + this.targetId + ", gateType=" + this.gateType + ", opensAt=" + this.opensAt + ", allowedDays=" + this.allowedDays + ", blockedToday=" + this.blockedToday + ", conditions=" + this.conditions + ", fallbackBehavior=" + this.fallbackBehavior + ", fallbackMessage=" + this.fallbackMessage + ")";
  }

  @Serializer
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();

    private static final SerialDescriptor descriptor;

    static {
      // Declares ten elements, each marked required with false. The keys are snake_case, so
      // targetType travels as target_type. The order of addElement calls fixes the index that
      // every other method uses.
      ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.WorldTimeActiveGateDto", INSTANCE, 10);
      classDescriptor.addElement("id", false);
      classDescriptor.addElement("target_type", false);
      classDescriptor.addElement("target_id", false);
      classDescriptor.addElement("gate_type", false);
      classDescriptor.addElement("opens_at", false);
      classDescriptor.addElement("allowed_days", false);
      classDescriptor.addElement("blocked_today", false);
      classDescriptor.addElement("conditions", false);
      classDescriptor.addElement("fallback_behavior", false);
      classDescriptor.addElement("fallback_message", false);
      descriptor = classDescriptor;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Entries must follow descriptor index order. Positions 5 and 7 come from the lazy array,
      // and the rest use the string or boolean serializer.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[5].getValue(), BooleanSerializer.INSTANCE, (KSerializer) serializers[7].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final WorldTimeActiveGateDto deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();

      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] lazies = WorldTimeActiveGateDto.serializers;

      String id = null;
      String targetType = null;
      String targetId = null;
      String gateType = null;
      String opensAt = null;
      List allowedDays = null;
      // These locals start as null or false and only count once their bit is set. Any left unset
      // reach the constructor, which rejects them.
      boolean blockedToday = false;
      List conditions = null;
      String fallbackBehavior = null;
      String fallbackMessage = null;

      boolean readElement = true;
      int bitMask = 0;
      while(readElement) {
        // Each element index i sets bit 1 shifted left by i, so index 5 sets 32 and index 9 sets
        // 512. The loop ends on -1, and any index above 9 goes to the unknown-index handler.
        int index = input.decodeElementIndex(desc);
        switch (index) {
          case -1: {
            readElement = false;
            break;
          }
          case 0: {
            id = input.decodeStringElement(desc, 0);
            bitMask |= 1;
            break;
          }
          case 1: {
            targetType = input.decodeStringElement(desc, 1);
            bitMask |= 2;
            break;
          }
          case 2: {
            targetId = input.decodeStringElement(desc, 2);
            bitMask |= 4;
            break;
          }
          case 3: {
            gateType = input.decodeStringElement(desc, 3);
            bitMask |= 8;
            break;
          }
          case 4: {
            opensAt = input.decodeStringElement(desc, 4);
            bitMask |= 16;
            break;
          }
          case 5: {
            // List elements pass their earlier value back to the decoder. String and boolean
            // elements are simply overwritten if a key repeats.
            allowedDays = (List)input.decodeSerializableElement(desc, 5, (KSerializer) lazies[5].getValue(), allowedDays);
            bitMask |= 32;
            break;
          }
          case 6: {
            blockedToday = input.decodeBooleanElement(desc, 6);
            bitMask |= 64;
            break;
          }
          case 7: {
            conditions = (List)input.decodeSerializableElement(desc, 7, (KSerializer) lazies[7].getValue(), conditions);
            bitMask |= 128;
            break;
          }
          case 8: {
            fallbackBehavior = input.decodeStringElement(desc, 8);
            bitMask |= 256;
            break;
          }
          case 9: {
            fallbackMessage = input.decodeStringElement(desc, 9);
            bitMask |= 512;
            break;
          }
          default: {
            IllegalBranchHandler.throwUnknownIndex(index);
            return null;
          }
        }
      }
      input.endStructure(desc);
      return new WorldTimeActiveGateDto(bitMask, id, targetType, targetId, gateType, opensAt, allowedDays, blockedToday, conditions, fallbackBehavior, fallbackMessage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, WorldTimeActiveGateDto value) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);

      Lazy[] lazies = WorldTimeActiveGateDto.serializers;

      // Every element is written unconditionally in index order, because none is declared
      // optional.
      output.encodeStringElement(desc, 0, value.id);
      output.encodeStringElement(desc, 1, value.targetType);
      output.encodeStringElement(desc, 2, value.targetId);
      output.encodeStringElement(desc, 3, value.gateType);
      output.encodeStringElement(desc, 4, value.opensAt);
      output.encodeSerializableElement(desc, 5, (KSerializer) lazies[5].getValue(), value.allowedDays);
      output.encodeBooleanElement(desc, 6, value.blockedToday);
      output.encodeSerializableElement(desc, 7, (KSerializer) lazies[7].getValue(), value.conditions);
      output.encodeStringElement(desc, 8, value.fallbackBehavior);
      output.encodeStringElement(desc, 9, value.fallbackMessage);
      output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridges the untyped entry point by casting, so a value of another type raises
      // ClassCastException.
      serialize(encoder, (WorldTimeActiveGateDto) value);
    }
  }
}
