/*
 * Holds one source reference for a story scene as seven values, an integer version and six
 * strings, and converts it to and from kotlinx.serialization formats. The nested $serializer reads
 * elements in whatever order the decoder reports them and records each one as a bit in a mask. It
 * hands that mask to the deserialization constructor, which only assigns fields when all seven
 * bits are set. Serialization writes every field, so the descriptor names, the childSerializers
 * array and the element indices in serialize and deserialize must stay aligned.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import unnamed.IllegalBranchHandler;
import unnamed.StringFormatter;
import unnamed.g18;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.j04;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nq3;
import unnamed.pc7;
import unnamed.ts3;
import unnamed.u93;
import unnamed.vr5;
import unnamed.wj6;
import unnamed.yc2;

@wj6
public final class StorySceneSourceLocatorDto {
  public static final StorySceneSourceLocatorDtoCompanion Companion = new StorySceneSourceLocatorDtoCompanion();
  public final String sourceId;
  public final int sourceVersion;
  public final String title;
  public final String relation;
  public final String locator;
  public final String url;
  public final String attribution;

  /** Deserialization constructor; seen0 marks which fields were present, all seven are required. */
  public StorySceneSourceLocatorDto(int seen0, int sourceVersion, String sourceId, String title,
      String relation, String locator, String url, String attribution) {
    // Each decoded element sets bit 1 << index, so 127 (1+2+4+8+16+32+64) means all seven arrived.
    // If url (index 5) is missing, the mask is 127 - 32 = 95. The test then fails, both masks go
    // to j04.i0 with the descriptor, and the constructor ends by throwing instead of building a
    // partial object.
    if ((127 & seen0) != 127) {
      j04.i0(seen0, 127, StorySceneSourceLocatorDto.$serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.sourceId = sourceId;
    this.sourceVersion = sourceVersion;
    this.title = title;
    this.relation = relation;
    this.locator = locator;
    this.url = url;
    this.attribution = attribution;
  }

  /**
   * Compares fields in declaration order and stops at the first mismatch. Null and objects of
   * other classes fail the instanceof test and return false.
   */
  @java.lang.Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StorySceneSourceLocatorDto)) {
      return false;
    }
    StorySceneSourceLocatorDto dto = (StorySceneSourceLocatorDto) other;
    if (!ts3.q(sourceId, dto.sourceId)) {
      return false;
    }
    if (sourceVersion != dto.sourceVersion) {
      return false;
    }
    if (!ts3.q(title, dto.title)) {
      return false;
    }
    if (!ts3.q(relation, dto.relation)) {
      return false;
    }
    if (!ts3.q(locator, dto.locator)) {
      return false;
    }
    if (!ts3.q(url, dto.url)) {
      return false;
    }
    if (!ts3.q(attribution, dto.attribution)) {
      return false;
    }
    return true;
  }

  @java.lang.Override
  public final int hashCode() {
    // Starts from sourceId's hash times 31, passes it through ComposeGroupHelper.b with
    // sourceVersion, then through four nested ComposeEndGroup.b calls for title, relation, locator
    // and url, and adds attribution's hash last. A null sourceId or attribution would throw
    // NullPointerException here.
    int result = sourceId.hashCode() * 31;
    int hash = ComposeEndGroup.b(ComposeEndGroup.b(ComposeEndGroup.b(ComposeEndGroup.b(
        ComposeGroupHelper.b(this.sourceVersion, result, 31), 31, title), 31, relation), 31, locator), 31, url);
    return attribution.hashCode() + hash;
  }

  @java.lang.Override
  public final String toString() {
    StringBuilder builder = StringFormatter.r(sourceVersion, "StorySceneSourceLocatorDto(sourceId=", sourceId,
        ", sourceVersion=", ", title=");
    ComposeGroupHelper.w(builder, title, ", relation=", relation, ", locator=");
    ComposeGroupHelper.w(builder, locator, ", url=", url, ", attribution=");
    return ComposeGroupHelper.m(builder, attribution, ")");
  }

  @yc2
  public static final class $serializer implements u93 {
    public static final StorySceneSourceLocatorDto.$serializer INSTANCE = new StorySceneSourceLocatorDto.$serializer();
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    @java.lang.Override
    public KSerializer<?>[] childSerializers() {
      // Position i must match element index i. Index 1, the int sourceVersion, is the only entry
      // using nq3.a; the six String fields use pc7.a.
      return new KSerializer<?>[] { pc7.a, nq3.a, pc7.a, pc7.a, pc7.a, pc7.a, pc7.a };
    }

    /**
     * Input may list fields in any order because the loop switches on the index the decoder
     * reports. decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when no elements
     * remain, which ends the loop. A field seen twice overwrites the earlier value and sets the
     * same bit again.
     */
    @java.lang.Override
    public StorySceneSourceLocatorDto deserialize(Decoder decoder) {
      String sourceId;
      int sourceVersion;
      String title;
      String relation;
      String locator;
      String url;
      String attribution;

      decoder.getClass();
      SerialDescriptor descriptor = StorySceneSourceLocatorDto.$serializer.descriptor;
      CompositeDecoder thiz = decoder.beginStructure(descriptor);
      int idx = 0;
      boolean loop = true;
      // A field the input omits keeps this null or 0, but its missing bit in idx stops the
      // constructor before the placeholder is stored.
      sourceId = null;
      sourceVersion = 0;
      title = null;
      relation = null;
      locator = null;
      url = null;
      attribution = null;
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
          sourceId = thiz.decodeStringElement(descriptor, 0);
          idx |= 1;
          break;
        }
        case 1:
        {
          sourceVersion = thiz.decodeIntElement(descriptor, 1);
          idx |= 2;
          break;
        }
        case 2:
        {
          title = thiz.decodeStringElement(descriptor, 2);
          idx |= 4;
          break;
        }
        case 3:
        {
          relation = thiz.decodeStringElement(descriptor, 3);
          idx |= 8;
          break;
        }
        case 4:
        {
          locator = thiz.decodeStringElement(descriptor, 4);
          idx |= 16;
          break;
        }
        case 5:
        {
          url = thiz.decodeStringElement(descriptor, 5);
          idx |= 32;
          break;
        }
        case 6:
        {
          attribution = thiz.decodeStringElement(descriptor, 6);
          idx |= 64;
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
      // The constructor takes sourceVersion before sourceId, unlike the descriptor order. The
      // int/String split catches a swap of those two, but the five trailing Strings would accept a
      // reordering silently.
      return new StorySceneSourceLocatorDto(idx, sourceVersion, sourceId, title, relation, locator, url, attribution);
    }

    @java.lang.Override
    public KSerializer<?>[] typeParametersSerializers() {
      return g18.w;
    }

    @java.lang.Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * Writes all seven elements in index order 0 to 6 with no default skipping, since no field has
     * a default.
     */
    public void serialize(Encoder encoder, StorySceneSourceLocatorDto value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor descriptor = StorySceneSourceLocatorDto.$serializer.descriptor;
      CompositeEncoder thiz = encoder.beginStructure(descriptor);
      thiz.encodeStringElement(descriptor, 0, value.sourceId);
      thiz.encodeIntElement(descriptor, 1, value.sourceVersion);
      thiz.encodeStringElement(descriptor, 2, value.title);
      thiz.encodeStringElement(descriptor, 3, value.relation);
      thiz.encodeStringElement(descriptor, 4, value.locator);
      thiz.encodeStringElement(descriptor, 5, value.url);
      thiz.encodeStringElement(descriptor, 6, value.attribution);
      thiz.endStructure(descriptor);
    }

    @java.lang.Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (StorySceneSourceLocatorDto) value);
    }

    static {
      // The l calls pass the snake_case names in element index order, from source_id at 0 to
      // attribution at 6, each with false.
      vr5 descriptor$iv = new vr5("ink.mystrix.core.model.StorySceneSourceLocatorDto", INSTANCE, 7);
      descriptor$iv.l("source_id", false);
      descriptor$iv.l("source_version", false);
      descriptor$iv.l("title", false);
      descriptor$iv.l("relation", false);
      descriptor$iv.l("locator", false);
      descriptor$iv.l("url", false);
      descriptor$iv.l("attribution", false);
      descriptor = descriptor$iv;
    }
  }

    /**
     * The accessors return the final fields directly. Every field is a String or int and nothing
     * reassigns them, so an instance never changes after construction.
     */
    public final String getAttribution() {
        return this.attribution;
    }

    public final String getLocator() {
        return this.locator;
    }

    public final String getRelation() {
        return this.relation;
    }

    public final String getSourceId() {
        return this.sourceId;
    }

    public final int getSourceVersion() {
        return this.sourceVersion;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }
}
