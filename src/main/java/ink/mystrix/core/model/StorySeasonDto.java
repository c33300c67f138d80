/*
 * Holds a season's key, an int count, a master plot string and a list of stakes, and converts them
 * with kotlinx.serialization. The no-argument constructor and the mask-driven deserialization
 * constructor fill the same defaults: key "", count 1, masterPlot "" and stakes dp2.d. An element
 * that serialize omits is therefore read back as that default. The stakes serializer sits in slot
 * 3 of $childSerializers and is fetched lazily. copy and copy$default create modified instances
 * through the plain four-argument constructor.
 */
package ink.mystrix.core.model;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import unnamed.IllegalBranchHandler;
import unnamed.SerializerLambda;
import unnamed.StringFormatter;
import unnamed.dp2;
import unnamed.g18;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nq3;
import unnamed.pc7;
import unnamed.q64;
import kotlin.Lazy;
import unnamed.ts3;
import unnamed.tx3;
import unnamed.u93;
import unnamed.vr5;
import unnamed.wj6;
import unnamed.yc2;

@wj6
public final class StorySeasonDto {
  public static final StorySeasonDtoCompanion Companion = new StorySeasonDtoCompanion();
  public final String key;
  public final int count;
  public final String masterPlot;
  public final List stakes;
  // Lazily created serializers per field; only the stakes list needs one.
  public static final Lazy[] $childSerializers;

  static {
    SerializerLambda stakesSerializer = new SerializerLambda(24);
    // Slots follow element indices 0 to 3, and only slot 3 is set, so getValue may be called on
    // that slot alone.
    $childSerializers = new Lazy[] { null, null, null, tx3.P(q64.PUBLICATION, stakesSerializer) };
  }

  /**
   * The four-argument constructor takes count first, so this gives count 1, key "", masterPlot ""
   * and stakes dp2.d.
   */
  public StorySeasonDto() {
    this(1, "", "", dp2.d);
  }

  /** Deserialization constructor; every field is optional and falls back to its default. */
  public StorySeasonDto(int seen0, int count, String key, String masterPlot, List stakes) {
    super();
    // Each clear bit swaps in that field's default. Input holding only count gives mask 2: key and
    // masterPlot become "", stakes becomes dp2.d, and count keeps its decoded value. Mask 0 yields
    // the same values as the no-argument constructor.
    if ((seen0 & 1) == 0) {
      key = "";
    }
    this.key = key;
    if ((seen0 & 2) == 0) {
      count = 1;
    }
    this.count = count;
    if ((seen0 & 4) == 0) {
      masterPlot = "";
    }
    this.masterPlot = masterPlot;
    if ((seen0 & 8) == 0) {
      stakes = dp2.d;
    }
    this.stakes = stakes;
  }

  /**
   * Stores values without null checks or defaults; count comes before key here, unlike the field
   * order.
   */
  public StorySeasonDto(int count, String key, String masterPlot, List stakes) {
    super();
    this.key = key;
    this.count = count;
    this.masterPlot = masterPlot;
    this.stakes = stakes;
  }

  /** copy$default under the name the editors call. */
  public static StorySeasonDto copy(StorySeasonDto dto, String key, int count, String masterPlot, ArrayList stakes, int mask) {
    return copy$default(dto, key, count, masterPlot, stakes, mask);
  }

  /**
   * Bits 1, 2, 4 and 8 take key, count, masterPlot and stakes from dto instead of the arguments.
   * Mask 10 keeps dto's count and stakes and uses the passed key and masterPlot; mask 15 copies
   * every field.
   */
  public static StorySeasonDto copy$default(StorySeasonDto dto, String key, int count, String masterPlot,
      ArrayList stakes, int mask) {
    List stakes2 = stakes;
    if ((mask & 1) != 0) {
      key = dto.key;
    }
    if ((mask & 2) != 0) {
      count = dto.count;
    }
    if ((mask & 4) != 0) {
      masterPlot = dto.masterPlot;
    }
    if ((mask & 8) != 0) {
      stakes2 = dto.stakes;
    }
    // getClass() throws NullPointerException for a null dto or a null chosen key, masterPlot or
    // stakes. The int count needs no check.
    dto.getClass();
    key.getClass();
    masterPlot.getClass();
    stakes2.getClass();
    return new StorySeasonDto(count, key, masterPlot, stakes2);
  }

  @java.lang.Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StorySeasonDto)) {
      return false;
    }
    StorySeasonDto dto = (StorySeasonDto) other;
    if (!ts3.q(this.key, dto.key)) {
      return false;
    }
    if (this.count != dto.count) {
      return false;
    }
    if (!ts3.q(this.masterPlot, dto.masterPlot)) {
      return false;
    }
    if (!ts3.q(this.stakes, dto.stakes)) {
      return false;
    }
    return true;
  }

  @java.lang.Override
  public final int hashCode() {
    int result = key.hashCode() * 31;
    // key's hash times 31 goes through ComposeGroupHelper.b with count, then through
    // ComposeEndGroup.b with masterPlot, and stakes' hash is added last.
    int hash = ComposeEndGroup.b(ComposeGroupHelper.b(this.count, result, 31), 31, masterPlot);
    return stakes.hashCode() + hash;
  }

  @java.lang.Override
  public final String toString() {
    return StringFormatter.r(count, "StorySeasonDto(key=", key, ", count=", ", masterPlot=").append(masterPlot)
        .append(", stakes=").append(stakes).append(")").toString();
  }

  @yc2
  public static final class $serializer implements u93 {
    public static final StorySeasonDto.$serializer INSTANCE = new StorySeasonDto.$serializer();
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    @java.lang.Override
    public KSerializer<?>[] childSerializers() {
      Lazy[] serializers = StorySeasonDto.$childSerializers;
      Object[] result = new KSerializer[4];
      result[0] = pc7.a;
      result[1] = nq3.a;
      result[2] = pc7.a;
      result[3] = serializers[3].getValue();
      return (KSerializer[]) result;
    }

    /**
     * Collects elements in any order into mask bits 1, 2, 4 and 8. Unlike the other classes here,
     * no element is required, so an empty object decodes to all defaults.
     */
    @java.lang.Override
    public StorySeasonDto deserialize(Decoder decoder) {
      String key;
      int count;
      String masterPlot;
      List stakes;

      decoder.getClass();
      SerialDescriptor descriptor = StorySeasonDto.$serializer.descriptor;
      CompositeDecoder thiz = decoder.beginStructure(descriptor);
      Lazy[] serializers = StorySeasonDto.$childSerializers;
      int idx = 0;
      boolean loop = true;
      key = null;
      count = 0;
      masterPlot = null;
      stakes = null;
      while (loop) {
        int index = thiz.decodeElementIndex(descriptor);
        switch (index) {
        case -1:
        {
          loop = false;
          break;
        }
        case 0:
        {
          key = thiz.decodeStringElement(descriptor, 0);
          idx |= 1;
          break;
        }
        case 1:
        {
          count = thiz.decodeIntElement(descriptor, 1);
          idx |= 2;
          break;
        }
        case 2:
        {
          masterPlot = thiz.decodeStringElement(descriptor, 2);
          idx |= 4;
          break;
        }
        case 3:
        {
          stakes = (List) thiz.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), stakes);
          idx |= 8;
          break;
        }
        default:
        {
          IllegalBranchHandler.c(index);
          return null;
        }
        }
      }
      thiz.endStructure(descriptor);
      return new StorySeasonDto(idx, count, key, masterPlot, stakes);
    }

    @java.lang.Override
    public KSerializer<?>[] typeParametersSerializers() {
      return g18.w;
    }

    @java.lang.Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public void serialize(Encoder encoder, StorySeasonDto value) {
      encoder.getClass();
      value.getClass();
      List stakes = value.stakes;
      String masterPlot = value.masterPlot;
      int count = value.count;
      String key = value.key;
      SerialDescriptor descriptor = StorySeasonDto.$serializer.descriptor;
      CompositeEncoder thiz = encoder.beginStructure(descriptor);
      Lazy[] serializers = StorySeasonDto.$childSerializers;
      // Fields are only written when they differ from their defaults.
      if (thiz.shouldEncodeElementDefault(descriptor, 0) || !ts3.q(key, "")) {
        thiz.encodeStringElement(descriptor, 0, key);
      }
      // count is left out only when it is 1 and the format does not ask for defaults. It then
      // reads back as 1 through the constructor's bit-2 check.
      if (thiz.shouldEncodeElementDefault(descriptor, 1) || count != 1) {
        thiz.encodeIntElement(descriptor, 1, count);
      }
      if (thiz.shouldEncodeElementDefault(descriptor, 2) || !ts3.q(masterPlot, "")) {
        thiz.encodeStringElement(descriptor, 2, masterPlot);
      }
      // stakes is written through the slot 3 serializer when the format asks for defaults or when
      // ts3.q(stakes, dp2.d) returns false.
      if (thiz.shouldEncodeElementDefault(descriptor, 3) || !ts3.q(stakes, dp2.d)) {
        thiz.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), stakes);
      }
      thiz.endStructure(descriptor);
    }

    @java.lang.Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (StorySeasonDto) value);
    }

    static {
      // All four names are passed true, matching the constructor, which requires none of them.
      vr5 descriptor$iv = new vr5("ink.mystrix.core.model.StorySeasonDto", INSTANCE, 4);
      descriptor$iv.l("key", true);
      descriptor$iv.l("count", true);
      descriptor$iv.l("master_plot", true);
      descriptor$iv.l("stakes", true);
      descriptor = descriptor$iv;
    }
  }

}
