/*
 * A shared, stateless encoder writes the two size counters of a CacheStats as 64-bit integer
 * fields through a ValueWriter. The static block builds one descriptor per counter, each holding
 * the field name and a proto tag annotation of 1 or 2. encode reuses those two descriptors on
 * every call.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * 	Encodes CacheStats instances to protobuf. 
 */
public final class CacheStatsEncoder implements FieldsEncoder
{
	public static final CacheStatsEncoder INSTANCE = new CacheStatsEncoder();

	public static final EncodedField currentCacheSizeBytesDescriptor;
	public static final EncodedField maxCacheSizeBytesDescriptor;

	static
	{
		// Tag 1 goes to currentCacheSizeBytes and tag 2 to maxCacheSizeBytes; these numbers are
		// part of the encoded form, so changing them changes the output.
		final HashMap currentMap = ComposeGroupHelper.annotationMap(
				ProtoTagAnnotation.class, new IntProtoAnnotation(1));
		currentCacheSizeBytesDescriptor = new EncodedField(
				"currentCacheSizeBytes",
				ComposeGroupHelper.asProperties(currentMap));
		final HashMap maxMap = ComposeGroupHelper.annotationMap(
				ProtoTagAnnotation.class, new IntProtoAnnotation(2));
		maxCacheSizeBytesDescriptor = new EncodedField("maxCacheSizeBytes",
				ComposeGroupHelper.asProperties(maxMap));
	}

	@Override
	public final void encode(final Object input, final Object writer)
			throws IOException
	{
		// The casts throw ClassCastException if the arguments are not a CacheStats and a
		// ValueWriter.
		final CacheStats cacheStats = (CacheStats) input;
		final ValueWriter valueWriter = (ValueWriter) writer;
		valueWriter.writeInt64(currentCacheSizeBytesDescriptor,
				cacheStats.currentCacheSizeBytes);
		valueWriter.writeInt64(maxCacheSizeBytesDescriptor,
				cacheStats.maxCacheSizeBytes);
	}
}
