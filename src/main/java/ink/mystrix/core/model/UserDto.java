/*
 * Carries a user record and converts it to and from a keyed structure through the nested
 * serializer. userId is the one required element: encoding always writes it, and the constructor
 * raises a missing-field error through SerializationExceptions when its bit is absent from the
 * decoded mask. email and displayName default to null, roles to the shared empty list and isGuest
 * to false. Encoding leaves out any element still at its default unless the format asks for
 * defaults. The roles serializer lives in the lazily filled serializers array, which serialize,
 * deserialize and childSerializers all read at index 3.
 */
package ink.mystrix.core.model;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelper;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.LoadingFlags;
import unnamed.PaymentStoryUtils;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.SerializerLambda;
import unnamed.Serializer;
import unnamed.StringSerializer;

@SerializeWith
public final class UserDto {
  public static final UserDtoSerializer Companion = new UserDtoSerializer();

  // Lazily created serializers per property; only the roles list needs one.
  public static final Lazy[] serializers;

  static {
    // Slots line up with element indices, so only roles at index 3 gets an entry; the other slots
    // stay null because their serializers are fixed singletons used directly.
    final SerializerLambda arraySerializerFactory = new SerializerLambda(8);
    serializers = new Lazy[]{null, null, null, PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, arraySerializerFactory), null};
  }

  public final String userId;

  public final String email;

  public final String displayName;

  public final List roles;

  public final boolean isGuest;

  // Each bit of seenFields marks a property present in the input; userId is required.
  public UserDto(int seenFields, String userId, String email, String displayName, List roles, final boolean isGuest) {
    // Example: input with email and roles but no user_id gives mask 2|8 = 10; 10 & 1 is 0, so
    // construction stops with a missing-field error that names this descriptor.
    if (1 != (seenFields & 1)) {
      SerializationExceptions.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.userId = userId;
    this.email = (seenFields & 2) == 0 ? null : email;
    this.displayName = (seenFields & 4) == 0 ? null : displayName;
    // Absent roles become EmptyList.INSTANCE, the same object serialize compares against when
    // deciding whether to omit the element.
    this.roles = (seenFields & 8) == 0 ? EmptyList.INSTANCE : roles;
    this.isGuest = (seenFields & 0x10) == 0 ? false : isGuest;
  }

  @Override public String toString() {
    return "UserDto("
        + "userId=" + userId
        + ", email=" + email
        + ", displayName=" + displayName
        + ", roles=" + roles
        + ", isGuest=" + isGuest
        + ")";
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof UserDto)) return false;
    UserDto that = (UserDto) o;
    return Objects.equals(userId, that.userId)
        && Objects.equals(email, that.email)
        && Objects.equals(displayName, that.displayName)
        && Objects.equals(roles, that.roles)
        && isGuest == that.isGuest;
  }

  @Override public int hashCode() {
    // userId is hashed without a null check, which depends on the required-field check in the
    // constructor; email and displayName add 0 when null, and the fields fold in declaration order
    // with multiplier 31.
    int result = userId.hashCode() * 31;
    result = (result + (email == null ? 0 : email.hashCode())) * 31;
    result = DataClassHelper.addObjectHash((result + (displayName != null ? displayName.hashCode() : 0)) * 31, 31, roles);
    return Boolean.hashCode(isGuest) + result;
  }

  @Serializer
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();

    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    @Override public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(
        final Encoder $encoder,
        final UserDto value
    ) {
      final SerialDescriptor serialDesc = $serializer.descriptor;
      final CompositeEncoder beginStructureResult = $encoder.beginStructure(serialDesc);
      // Read once per call, so the roles serializer comes from the shared lazy slot and is built
      // only on first use.
      final Lazy[] cachedSerializers = UserDto.serializers;
      final String value$userId = value.userId;
      final boolean value$isGuest = value.isGuest;
      final List value$roles = value.roles;
      final String value$displayName = value.displayName;
      final String value$email = value.email;
      // userId has no default, so it is written unconditionally, unlike every other element.
      beginStructureResult.encodeStringElement(serialDesc, 0, value$userId);
      // Nullable elements go through encodeNullableSerializableElement, so a null can still be
      // written when the format asks for defaults.
      if (beginStructureResult.shouldEncodeElementDefault(serialDesc, 1) || value$email != null) {
        beginStructureResult.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value$email);
      }
      if (beginStructureResult.shouldEncodeElementDefault(serialDesc, 2) || value$displayName != null) {
        beginStructureResult.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value$displayName);
      }
      if (beginStructureResult.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value$roles, EmptyList.INSTANCE)) {
        beginStructureResult.encodeSerializableElement(serialDesc, 3, (KSerializer) cachedSerializers[3].getValue(), value$roles);
      }
      // isGuest defaults to false, so it is written only when true or when defaults are requested.
      if (beginStructureResult.shouldEncodeElementDefault(serialDesc, 4) || value$isGuest) {
        beginStructureResult.encodeBooleanElement(serialDesc, 4, value$isGuest);
      }
      beginStructureResult.endStructure(serialDesc);
    }

    @Override public void serialize(final Encoder $encoder, final Object value) {
      serialize($encoder, (UserDto) value);
    }

    @Override public final UserDto deserialize(final Decoder $decoder) {
      final SerialDescriptor serialDesc = $serializer.descriptor;
      final CompositeDecoder beginStructureResult = $decoder.beginStructure(serialDesc);
      final Lazy[] cachedSerializers = UserDto.serializers;
      boolean readingComplete = false;
      // Locals start at placeholder values; the constructor ignores them for any element whose
      // mask bit stays clear.
      boolean v$isGuest = false;
      String v$userId = null;
      String v$email = null;
      String v$displayName = null;
      List v$roles = null;
      int readSetFor$0000 = 0;
      while (!readingComplete) {
        final int indexSer = beginStructureResult.decodeElementIndex(serialDesc);
        switch (indexSer) {
          case 0: {
            v$userId = beginStructureResult.decodeStringElement(serialDesc, 0);
            readSetFor$0000 |= 1;
            break;
          }
          case 1: {
            // The current value is passed back as the previous value, the library's hook for
            // merging when a key repeats.
            v$email = (String) beginStructureResult.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, v$email);
            readSetFor$0000 |= 2;
            break;
          }
          case 2: {
            v$displayName = (String) beginStructureResult.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, v$displayName);
            readSetFor$0000 |= 4;
            break;
          }
          case 3: {
            v$roles = (List) beginStructureResult.decodeSerializableElement(serialDesc, 3, (KSerializer) cachedSerializers[3].getValue(), v$roles);
            readSetFor$0000 |= 8;
            break;
          }
          case 4: {
            v$isGuest = beginStructureResult.decodeBooleanElement(serialDesc, 4);
            readSetFor$0000 |= 16;
            break;
          }
          case -1: {
            readingComplete = true;
            break;
          }
          default: {
            // Indices outside 0..4 go to IllegalBranchHandler and no object is built.
            IllegalBranchHandler.handleIllegal(indexSer);
            return null;
          }
        }
      }
      beginStructureResult.endStructure(serialDesc);
      return new UserDto(readSetFor$0000, v$userId, v$email, v$displayName, v$roles, v$isGuest);
    }

    @Override public final KSerializer<?>[] childSerializers() {
      final Lazy[] cachedSerializers = UserDto.serializers;
      final KSerializer<?>[] result = new KSerializer<?>[5];
      result[0] = StringSerializer.INSTANCE;
      // Elements 1 and 2 go through ensureNullableSerializer, matching the nullable encode and
      // decode calls; index 3 shares the lazily created roles serializer.
      result[1] = LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE);
      result[2] = LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE);
      result[3] = (KSerializer<?>) cachedSerializers[3].getValue();
      result[4] = BooleanSerializer.INSTANCE;
      return result;
    }

    @Override public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }

    static {
      final ClassSerialDescriptor serialDescImpl$ = new ClassSerialDescriptor("ink.mystrix.core.model.UserDto", INSTANCE, 5);
      // user_id is the only element flagged false, the non-optional element that the constructor's
      // check of mask bit 1 enforces; this order fixes indices 0..4 and their bits 1, 2, 4, 8, 16.
      serialDescImpl$.addElement("user_id", false);
      serialDescImpl$.addElement("email", true);
      serialDescImpl$.addElement("display_name", true);
      serialDescImpl$.addElement("roles", true);
      serialDescImpl$.addElement("is_guest", true);
      descriptor = serialDescImpl$;
    }
  }
}
