/*
 * Describes one episode: season and episode numbers, text fields, a status, a list of key events,
 * event and branch counts and an update time. The nested $serializer writes and reads it under
 * snake_case names. Every element is optional: serialize skips a value equal to its default unless
 * the encoder asks for defaults. deserialize builds a 12-bit set of the elements it read, and the
 * mask constructor gives each missing field the same default that serialize compares against. The
 * key_events serializer is read from the static serializers array at index 8 by every path that
 * touches that element, and a second constructor takes all values directly.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.EqualityUtils;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.Serializer;
import unnamed.SerializeWith;
import unnamed.SerializerFactory2;
import unnamed.StringSerializer;

@SerializeWith
public final class EpisodeDto {

  public final String id;

  public final int seasonNum;

  public final int episodeNum;

  public final String title;

  public final String logline;

  public final String summary;

  public final String theme;

  public final String status;

  public final List keyEvents;

  public final int eventCount;

  public final int branchCount;

  public final String updatedAt;

  // Used by the serializer; fields whose bit is missing from mask take their defaults.
  public EpisodeDto(int mask, String id, int seasonNum, int episodeNum, String title, String logline,
                    String summary, String theme, String status, List keyEvents, int eventCount,
                    int branchCount, String updatedAt) {
    // Bit 2^n stands for element n in descriptor order: 1 is id, 2 season_num, 4 episode_num, up
    // to 2048 for updated_at. Defaults are "" for strings, 1 for the season and episode numbers,
    // "draft" for status, EmptyList.INSTANCE for key events and 0 for the counts. These must stay
    // equal to the values serialize omits, or a round trip changes the object. For example, input
    // with only title and status gives mask 8 | 128 = 136, and every other field takes its
    // default.
    if ((mask & 1) == 0) {
      this.id = "";
    } else {
      this.id = id;
    }
    if ((mask & 2) == 0) {
      this.seasonNum = 1;
    } else {
      this.seasonNum = seasonNum;
    }
    if ((mask & 4) == 0) {
      this.episodeNum = 1;
    } else {
      this.episodeNum = episodeNum;
    }
    if ((mask & 8) == 0) {
      this.title = "";
    } else {
      this.title = title;
    }
    if ((mask & 16) == 0) {
      this.logline = "";
    } else {
      this.logline = logline;
    }
    if ((mask & 32) == 0) {
      this.summary = "";
    } else {
      this.summary = summary;
    }
    if ((mask & 64) == 0) {
      this.theme = "";
    } else {
      this.theme = theme;
    }
    if ((mask & 128) == 0) {
      this.status = "draft";
    } else {
      this.status = status;
    }
    if ((mask & 256) == 0) {
      this.keyEvents = EmptyList.INSTANCE;
    } else {
      this.keyEvents = keyEvents;
    }
    if ((mask & 512) == 0) {
      this.eventCount = 0;
    } else {
      this.eventCount = eventCount;
    }
    if ((mask & 1024) == 0) {
      this.branchCount = 0;
    } else {
      this.branchCount = branchCount;
    }
    if ((mask & 2048) == 0) {
      this.updatedAt = "";
    } else {
      this.updatedAt = updatedAt;
    }
  }

  public EpisodeDto(String id, int seasonNum, int episodeNum, String title, String logline, String summary,
                    String theme, String status, List keyEvents, int eventCount, int branchCount, String updatedAt) {
    // Each getClass call throws NullPointerException on a null argument, so this constructor
    // stores no null reference. The int arguments are stored as given.
    id.getClass();
    title.getClass();
    logline.getClass();
    summary.getClass();
    theme.getClass();
    status.getClass();
    keyEvents.getClass();
    updatedAt.getClass();
    this.id = id;
    this.seasonNum = seasonNum;
    this.episodeNum = episodeNum;
    this.title = title;
    this.logline = logline;
    this.summary = summary;
    this.theme = theme;
    this.status = status;
    this.keyEvents = keyEvents;
    this.eventCount = eventCount;
    this.branchCount = branchCount;
    this.updatedAt = updatedAt;
  }

  /**
   * Compares all twelve fields, references through EqualityUtils.safeEquals and ints with !=,
   * which is the same set that hashCode folds in.
   */
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof EpisodeDto)) return false;
    EpisodeDto dto = (EpisodeDto) other;
    if (!EqualityUtils.safeEquals(this.id, dto.id)) return false;
    if (this.seasonNum != dto.seasonNum) return false;
    if (this.episodeNum != dto.episodeNum) return false;
    if (!EqualityUtils.safeEquals(this.title, dto.title)) return false;
    if (!EqualityUtils.safeEquals(this.logline, dto.logline)) return false;
    if (!EqualityUtils.safeEquals(this.summary, dto.summary)) return false;
    if (!EqualityUtils.safeEquals(this.theme, dto.theme)) return false;
    if (!EqualityUtils.safeEquals(this.status, dto.status)) return false;
    if (!EqualityUtils.safeEquals(this.keyEvents, dto.keyEvents)) return false;
    if (this.eventCount != dto.eventCount) return false;
    if (this.branchCount != dto.branchCount) return false;
    if (!EqualityUtils.safeEquals(this.updatedAt, dto.updatedAt)) return false;
    return true;
  }

  public int hashCode() {
    // Folds the twelve field hashes in declaration order with multiplier 31. keyEvents contributes
    // its List hashCode, so the order of its entries affects the result.
    int result = this.id.hashCode();
    result = result * 31 + Integer.hashCode(this.seasonNum);
    result = result * 31 + Integer.hashCode(this.episodeNum);
    result = result * 31 + this.title.hashCode();
    result = result * 31 + this.logline.hashCode();
    result = result * 31 + this.summary.hashCode();
    result = result * 31 + this.theme.hashCode();
    result = result * 31 + this.status.hashCode();
    result = result * 31 + this.keyEvents.hashCode();
    result = result * 31 + Integer.hashCode(this.eventCount);
    result = result * 31 + Integer.hashCode(this.branchCount);
    result = result * 31 + this.updatedAt.hashCode();
    return result;
  }

  public String toString() {
    // Prints every field in declaration order; keyEvents appears through the list's own toString.
    StringBuilder builder = new StringBuilder("EpisodeDto(id=");
    builder.append(this.id);
    builder.append(", seasonNum=");
    builder.append(this.seasonNum);
    builder.append(", episodeNum=");
    builder.append(this.episodeNum);
    builder.append(", title=");
    builder.append(this.title);
    builder.append(", logline=");
    builder.append(this.logline);
    builder.append(", summary=");
    builder.append(this.summary);
    builder.append(", theme=");
    builder.append(this.theme);
    builder.append(", status=");
    builder.append(this.status);
    builder.append(", keyEvents=");
    builder.append(this.keyEvents);
    builder.append(", eventCount=");
    builder.append(this.eventCount);
    builder.append(", branchCount=");
    builder.append(this.branchCount);
    builder.append(", updatedAt=");
    builder.append(this.updatedAt);
    builder.append(")");
    return builder.toString();
  }

  @Serializer
  public static final class $serializer implements GeneratedSerializer {

    public static final $serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    private $serializer() {}

    public KSerializer[] childSerializers() {
      // Lists the element serializers in index order. Reading slot 8 calls getValue on the Lazy,
      // so the key_events serializer is created here if no earlier call has already created it.
      Lazy[] lazies = EpisodeDto.serializers;
      KSerializer keSer = (KSerializer) lazies[8].getValue();
      StringSerializer strSer = StringSerializer.INSTANCE;
      IntSerializer intSer = IntSerializer.INSTANCE;
      return new KSerializer[] {strSer, intSer, intSer, strSer, strSer, strSer, strSer, strSer, keSer, intSer, intSer, strSer};
    }

    public void serialize(Encoder encoder, EpisodeDto value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] lazies = EpisodeDto.serializers;
      // For each element, the value is written unconditionally when shouldEncodeElementDefault is
      // true for its index, and otherwise only when it differs from the constructor default. For
      // example, seasonNum 1 is omitted, while seasonNum 2 is written as season_num.
      if (output.shouldEncodeElementDefault(desc, 0)) {
        output.encodeStringElement(desc, 0, value.id);
      } else if (!EqualityUtils.safeEquals(value.id, "")) {
        output.encodeStringElement(desc, 0, value.id);
      }
      if (output.shouldEncodeElementDefault(desc, 1)) {
        output.encodeIntElement(desc, 1, value.seasonNum);
      } else if (value.seasonNum != 1) {
        output.encodeIntElement(desc, 1, value.seasonNum);
      }
      if (output.shouldEncodeElementDefault(desc, 2)) {
        output.encodeIntElement(desc, 2, value.episodeNum);
      } else if (value.episodeNum != 1) {
        output.encodeIntElement(desc, 2, value.episodeNum);
      }
      if (output.shouldEncodeElementDefault(desc, 3)) {
        output.encodeStringElement(desc, 3, value.title);
      } else if (!EqualityUtils.safeEquals(value.title, "")) {
        output.encodeStringElement(desc, 3, value.title);
      }
      if (output.shouldEncodeElementDefault(desc, 4)) {
        output.encodeStringElement(desc, 4, value.logline);
      } else if (!EqualityUtils.safeEquals(value.logline, "")) {
        output.encodeStringElement(desc, 4, value.logline);
      }
      if (output.shouldEncodeElementDefault(desc, 5)) {
        output.encodeStringElement(desc, 5, value.summary);
      } else if (!EqualityUtils.safeEquals(value.summary, "")) {
        output.encodeStringElement(desc, 5, value.summary);
      }
      if (output.shouldEncodeElementDefault(desc, 6)) {
        output.encodeStringElement(desc, 6, value.theme);
      } else if (!EqualityUtils.safeEquals(value.theme, "")) {
        output.encodeStringElement(desc, 6, value.theme);
      }
      if (output.shouldEncodeElementDefault(desc, 7)) {
        output.encodeStringElement(desc, 7, value.status);
      } else if (!EqualityUtils.safeEquals(value.status, "draft")) {
        output.encodeStringElement(desc, 7, value.status);
      }
      if (output.shouldEncodeElementDefault(desc, 8)) {
        output.encodeSerializableElement(desc, 8, (KSerializer) lazies[8].getValue(), value.keyEvents);
      } else if (!EqualityUtils.safeEquals(value.keyEvents, EmptyList.INSTANCE)) {
        output.encodeSerializableElement(desc, 8, (KSerializer) lazies[8].getValue(), value.keyEvents);
      }
      if (output.shouldEncodeElementDefault(desc, 9)) {
        output.encodeIntElement(desc, 9, value.eventCount);
      } else if (value.eventCount != 0) {
        output.encodeIntElement(desc, 9, value.eventCount);
      }
      if (output.shouldEncodeElementDefault(desc, 10)) {
        output.encodeIntElement(desc, 10, value.branchCount);
      } else if (value.branchCount != 0) {
        output.encodeIntElement(desc, 10, value.branchCount);
      }
      if (output.shouldEncodeElementDefault(desc, 11)) {
        output.encodeStringElement(desc, 11, value.updatedAt);
      } else if (!EqualityUtils.safeEquals(value.updatedAt, "")) {
        output.encodeStringElement(desc, 11, value.updatedAt);
      }
      output.endStructure(desc);
    }

    public EpisodeDto deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor desc = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
      Lazy[] lazies = EpisodeDto.serializers;
      int index;
      boolean go = true;
      int flags = 0;
      // Reference locals start as null and ints as 0. These placeholders reach a field only when
      // their bit is set, because otherwise the constructor substitutes the default.
      String id = null;
      String updatedAt = null;
      int seasonNum = 0;
      int episodeNum = 0;
      String title = null;
      String logline = null;
      String summary = null;
      String theme = null;
      String status = null;
      List keyEvents = null;
      int eventCount = 0;
      int branchCount = 0;
      while (go) {
        // Elements may come in any order or be absent, and the loop runs until decodeElementIndex
        // returns -1. A repeated element overwrites the earlier value.
        index = compositeDecoder.decodeElementIndex(desc);
        switch (index) {
          case -1:
            go = false;
            break;
          case 0:
            id = compositeDecoder.decodeStringElement(desc, 0);
            flags |= 1;
            break;
          case 1:
            seasonNum = compositeDecoder.decodeIntElement(desc, 1);
            flags |= 2;
            break;
          case 2:
            episodeNum = compositeDecoder.decodeIntElement(desc, 2);
            flags |= 4;
            break;
          case 3:
            title = compositeDecoder.decodeStringElement(desc, 3);
            flags |= 8;
            break;
          case 4:
            logline = compositeDecoder.decodeStringElement(desc, 4);
            flags |= 16;
            break;
          case 5:
            summary = compositeDecoder.decodeStringElement(desc, 5);
            flags |= 32;
            break;
          case 6:
            theme = compositeDecoder.decodeStringElement(desc, 6);
            flags |= 64;
            break;
          case 7:
            status = compositeDecoder.decodeStringElement(desc, 7);
            flags |= 128;
            break;
          case 8:
            // The list decoded so far, or null the first time, is passed as the previous value for
            // this element.
            keyEvents =
                (List)
                    compositeDecoder.decodeSerializableElement(
                        desc, 8, (KSerializer) lazies[8].getValue(), keyEvents);
            flags |= 256;
            break;
          case 9:
            eventCount = compositeDecoder.decodeIntElement(desc, 9);
            flags |= 512;
            break;
          case 10:
            branchCount = compositeDecoder.decodeIntElement(desc, 10);
            flags |= 1024;
            break;
          case 11:
            updatedAt = compositeDecoder.decodeStringElement(desc, 11);
            flags |= 2048;
            break;
          default:
            // Indices outside 0 to 11 are passed to IllegalBranchHandler.throwUnknownIndex.
            IllegalBranchHandler.throwUnknownIndex(index);
            return null;
        }
      }
      compositeDecoder.endStructure(desc);
      // flags is passed first so that the mask constructor can tell values read from input from
      // the placeholders.
      return new EpisodeDto(
          flags, id, seasonNum, episodeNum, title, logline, summary, theme, status, keyEvents,
          eventCount, branchCount, updatedAt);
    }

    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // This is the untyped entry point; a value that is not an EpisodeDto fails the cast with
      // ClassCastException.
      serialize(encoder, (EpisodeDto) value);
    }

    static {
      INSTANCE = new $serializer();
      // All twelve elements are added with true. The addElement order defines indices 0 to 11, and
      // it must match the mask bits, the switch cases, the encode indices and the childSerializers
      // order.
      ClassSerialDescriptor serialDescriptor =
          new ClassSerialDescriptor("ink.mystrix.core.model.EpisodeDto", INSTANCE, 12);
      serialDescriptor.addElement("id", true);
      serialDescriptor.addElement("season_num", true);
      serialDescriptor.addElement("episode_num", true);
      serialDescriptor.addElement("title", true);
      serialDescriptor.addElement("logline", true);
      serialDescriptor.addElement("summary", true);
      serialDescriptor.addElement("theme", true);
      serialDescriptor.addElement("status", true);
      serialDescriptor.addElement("key_events", true);
      serialDescriptor.addElement("event_count", true);
      serialDescriptor.addElement("branch_count", true);
      serialDescriptor.addElement("updated_at", true);
      descriptor = serialDescriptor;
    }
  }

  /** Companion object for [EpisodeDto] */
  public static final EpisodeDtoSerializerAccessor Companion = new EpisodeDtoSerializerAccessor();

  // Lazily created element serializers; only key_events needs one.
  public static final Lazy[] serializers;

  static {
    // The array has one slot per element index, so the Lazy returned by
    // PaymentStoryUtils.createMotionSpec(mode, factory) sits at position 8, where callers cast its
    // value to KSerializer. The remaining slots are null because childSerializers uses the shared
    // String and Int serializers for those elements.
    SerializerFactory2 factory = new SerializerFactory2(27);
    LazyMode mode = LazyMode.PUBLICATION;
    serializers = new Lazy[] {null, null, null, null, null, null, null, null, PaymentStoryUtils.createMotionSpec(mode, factory), null, null, null};
  }
}
