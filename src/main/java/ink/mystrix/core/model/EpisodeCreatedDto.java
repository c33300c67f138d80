/*
 * Holds the payload of an episode-created event: an episode id and the full EpisodeDto, written
 * and read by the nested $serializer as episode_id and episode. deserialize records which of the
 * two elements it saw in a bit set and passes it to the mask constructor. That constructor fails
 * when an element is missing, when the id is blank, or when the embedded episode's id differs from
 * episode_id. serialize always writes both elements, and the nested episode goes through
 * EpisodeDto's own serializer.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.EqualityUtils;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.SerializationExceptions;
import unnamed.Serializer;
import unnamed.SerializeWith;
import unnamed.StringSerializer;
import unnamed.StringUtils;

@SerializeWith
public final class EpisodeCreatedDto {

  public final String episodeId;

  public final EpisodeDto episode;

  // Used by the serializer; the bits of mask tell which fields were read.
  public EpisodeCreatedDto(int mask, String episodeId, EpisodeDto episode) {
    // Both elements are required, so both low bits must be set. For example, input with only
    // episode_id gives mask 1, and 1 & 3 = 1, so throwMissingFields reports the gap against this
    // class's descriptor.
    if (3 != (mask & 3)) {
      SerializationExceptions.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.episodeId = episodeId;
    this.episode = episode;
    // The fields are assigned first and then checked, so an id that StringUtils.isBlank reports as
    // blank makes construction fail.
    if (StringUtils.isBlank(episodeId)) {
      ComposeEndGroup.throwIllegalArgument("episode_id must not be blank");
      throw null;
    }
    // The embedded episode must name the same id: episode_id "e7" with an episode whose id is "e8"
    // fails here.
    if (!EqualityUtils.safeEquals(episode.id, episodeId)) {
      ComposeEndGroup.throwIllegalArgument("episode identity must match episode_id");
      throw null;
    }
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof EpisodeCreatedDto)) return false;
    EpisodeCreatedDto dto = (EpisodeCreatedDto) other;
    if (!EqualityUtils.safeEquals(this.episodeId, dto.episodeId)) return false;
    if (!EqualityUtils.safeEquals(this.episode, dto.episode)) return false;
    return true;
  }

  public int hashCode() {
    // Uses hash(episodeId) * 31 + hash(episode), over the same two fields that equals compares.
    int result = this.episodeId.hashCode();
    result = result * 31 + this.episode.hashCode();
    return result;
  }

  public String toString() {
    return "EpisodeCreatedDto(episodeId=" + this.episodeId + ", episode=" + this.episode + ")";
  }

  @Serializer
  public static final class $serializer implements GeneratedSerializer {

    public static final $serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    private $serializer() {}

    public KSerializer[] childSerializers() {
      return new KSerializer[] {StringSerializer.INSTANCE, EpisodeDto.$serializer.INSTANCE};
    }

    public void serialize(Encoder encoder, EpisodeCreatedDto value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Neither element is optional, so there is no default-skipping: element 0 goes out as a
      // string and element 1 through EpisodeDto's serializer.
      output.encodeStringElement(desc, 0, value.episodeId);
      output.encodeSerializableElement(desc, 1, EpisodeDto.$serializer.INSTANCE, value.episode);
      output.endStructure(desc);
    }

    public EpisodeCreatedDto deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor desc = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
      int index;
      boolean go = true;
      int flags = 0;
      String episodeId = null;
      EpisodeDto episode = null;
      // Elements may arrive in any order, and the loop ends when decodeElementIndex returns -1. A
      // repeated key overwrites the earlier value and leaves its bit set.
      while (go) {
        index = compositeDecoder.decodeElementIndex(desc);
        switch (index) {
          case -1:
            go = false;
            break;
          case 0:
            episodeId = compositeDecoder.decodeStringElement(desc, 0);
            flags |= 1;
            break;
          case 1:
            // The episode decoded so far, or null the first time, is passed as the previous value.
            episode =
                (EpisodeDto)
                    compositeDecoder.decodeSerializableElement(
                        desc, 1, EpisodeDto.$serializer.INSTANCE, episode);
            flags |= 2;
            break;
          default:
            IllegalBranchHandler.throwUnknownIndex(index);
            return null;
        }
      }
      compositeDecoder.endStructure(desc);
      // The presence checks and id rules are left to the constructor, not to this loop.
      return new EpisodeCreatedDto(flags, episodeId, episode);
    }

    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (EpisodeCreatedDto) value);
    }

    static {
      INSTANCE = new $serializer();
      // Both elements are added with false, matching the constructor's demand for both bits. Their
      // order fixes indices 0 and 1 as used in serialize, deserialize and childSerializers.
      ClassSerialDescriptor serialDescriptor =
          new ClassSerialDescriptor("ink.mystrix.core.model.EpisodeCreatedDto", INSTANCE, 2);
      serialDescriptor.addElement("episode_id", false);
      serialDescriptor.addElement("episode", false);
      descriptor = serialDescriptor;
    }
  }

  /** Companion object for [EpisodeCreatedDto] */
  public static final EpisodeCreatedDtoSerializerAccessor Companion = new EpisodeCreatedDtoSerializerAccessor();
}
