/*
 * Carries a search query with its result list and maps both to the optional keys query and
 * results. Both elements have defaults: the bitmask constructor fills an absent query with an
 * empty string and absent results with an empty list, so a missing key never makes decoding fail.
 * serialize mirrors this by skipping an element that equals its default unless the encoder asks
 * for defaults. The results list serializer is held lazily in slot 1 of serializers and shared by
 * childSerializers, deserialize and serialize.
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
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.ListSerializerProvider;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;

@SerializeWith
public final class CreatorSearchDto {
  public static final CreatorSearchDtoSerializer Companion = new CreatorSearchDtoSerializer();

  /**
   * Slot 0 is null because query uses the fixed string serializer; slot 1 lazily creates the
   * results list serializer.
   */
  public static final Lazy[] serializers;

  public final String query;

  public final List<CreatorSearchResultDto> results;

  static {
    serializers = new Lazy[]{
          null,
          PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new ListSerializerProvider(28)),
    };
  }

  // Used by the generated serializer; fields whose bit in seen is clear get their defaults.
  public CreatorSearchDto(int seen, String str, List<CreatorSearchResultDto> list) {
    // Bit 1 marks query as decoded; for example seen = 2 (only results present) gives 2 & 1 = 0,
    // so query becomes an empty string.
    this.query = (seen & 1) == 0 ? "" : str;
    // Bit 2 marks results; when it is clear, the shared EmptyList instance replaces the null
    // local.
    if ((seen & 2) == 0) {
      this.results = EmptyList.INSTANCE;
    } else {
      this.results = list;
    }

  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof CreatorSearchDto)) {
      return false;
    }

    CreatorSearchDto rhs = (CreatorSearchDto) other;

    if (!Intrinsics.areEqual(this.query, rhs.query)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.results, rhs.results)) {
      return false;
    }

    return true;

  }

  @Override
  public int hashCode() {
    // Covers both fields that equals compares: the result is resultsHash plus 31 times queryHash.
    int queryHash = this.query.hashCode();
    int resultsHash = this.results.hashCode();

    return resultsHash + queryHash * 31;

  }

  @Override
  public String toString() {
    return "CreatorSearchDto(query=" + this.query + ", results=" + this.results + ")";
  }

  @Serializer
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      ClassSerialDescriptor descriptor2 = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorSearchDto", serializer, 2);
      // true flags each element as optional, so an absent key is left for the constructor's
      // defaults instead of being reported as missing.
      descriptor2.addElement("query", true);
      descriptor2.addElement("results", true);
      descriptor = descriptor2;
    }

    private $serializer() {}

    @Override
    public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) CreatorSearchDto.serializers[1].getValue()};
    }

    @Override
    public CreatorSearchDto deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);

      boolean reading = true;
      int seen = 0;
      String query = null;
      List results = null;

      int index;
      while (reading) {
        index = input.decodeElementIndex(descriptor);
        if (index != -1) {
          if (index == 0) {
              query = input.decodeStringElement(descriptor, 0);
              seen |= 1;
          } else {
              if (index != 1) {
                 IllegalBranchHandler.throwUnknownField(index);
                 return null;
              }

              // The earlier results value is passed as the previous value, so a repeated key is
              // decoded with it.
              results = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) CreatorSearchDto.serializers[1].getValue(), results);
              seen |= 2;
          }
        } else {
          reading = false;
        }
      }

      input.endStructure(descriptor);
      // Absent elements leave their bit clear and their local null; the constructor swaps those
      // nulls for the defaults.
      return new CreatorSearchDto(seen, query, results);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {

      return EmptySerializers.EMPTY;

    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public void serialize(Encoder encoder, CreatorSearchDto value) {
      encoder.getClass();
      value.getClass();
      List results = value.results;
      String query = value.query;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);

      boolean encode;
      // query is written when the encoder wants defaults or when it differs from the empty-string
      // default; otherwise an empty query is left out of the output.
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(query, "")) {
        encode = true;
      } else {
        encode = false;
      }

      if (encode) {
        output.encodeStringElement(descriptor, 0, query);
      }

      // Same rule for results: a list equal to EmptyList.INSTANCE is skipped unless defaults are
      // requested, and decoding restores it from the default.
      if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(results, EmptyList.INSTANCE)) {
        encode = true;
      } else {
        encode = false;
      }

      if (encode) {
        output.encodeSerializableElement(descriptor, 1, (KSerializer) CreatorSearchDto.serializers[1].getValue(), results);
      }

      output.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (CreatorSearchDto) value);
    }
  }
}
