/*
 * Describes one asset's state as an asset id, four optional status and URL strings, and a
 * thumbnail map, and converts it with kotlinx.serialization under snake_case keys such as asset_id
 * and cdn_url. The nested $serializer's deserialize loop fills locals by element index and sets
 * one bit per element in a mask. The constructor then swaps in defaults for every clear bit.
 * serialize writes an element only when its value differs from that same default or the encoder
 * asks for defaults, so fields holding default values are written without their keys. The map's
 * serializer sits in the shared static serializers array and is built on first use.
 */
package ink.mystrix.core.model;

import java.util.Map;

import unnamed.CommonHelpers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.EmptyMap;
import unnamed.Intrinsics;
import unnamed.SerializerLambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringBuilderHelper;

/**
 * @param assetId                   Empty when field absent.
 */
@Serializable
public final class AssetStatusDto {
	public static final AssetStatusDtoCompanion Companion = new AssetStatusDtoCompanion();
	/**
	 * Indexed by element position. Slots 0 to 4 are null because those elements use
	 * StringSerializer directly. Slot 5 lazily builds the thumbnails map serializer, which
	 * childSerializers, deserialize and serialize all share.
	 */
	public static final Lazy[] serializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(28))};
	public final String assetId;
	public final String status;
	public final String processingStatus;
	public final String moderationStatus;
	public final String cdnUrl;
	/**
	 * Holds EmptyMap.INSTANCE rather than null when the element was missing. hashCode calls
	 * hashCode() on this field and on assetId with no null check, so both are expected to be
	 * non-null.
	 */
	public final Map thumbnails;

	@Deprecated
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		private $serializer() {
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final KSerializer[] childSerializers() {
			Lazy[] lazySerializers = AssetStatusDto.serializers;
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// Slot order must follow the descriptor. Slot 0 is the plain string for asset_id,
			// slots 1 to 4 wrap StringSerializer in getNullable for the four nullable strings, and
			// slot 5 is the map serializer taken from the lazy array.
			return new KSerializer[] { stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazySerializers[5].getValue() };
		}

		@Override
		public final AssetStatusDto deserialize(Decoder decoder) {
			Intrinsics.checkParameterNotNull("decoder", decoder);
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			Lazy[] lazySerializers = AssetStatusDto.serializers;
			String assetId = null;
			String status = null;
			String processingStatus = null;
			String moderationStatus = null;
			String cdnUrl = null;
			Map map = null;
			int reading = 1;
			int seen = 0;
			// Each pass reads one element index until -1, and an index outside 0 to 5 throws
			// UnknownFieldException. The bits set per case are 1, 2, 4, 8, 16 and 32. Input with
			// only asset_id and cdn_url therefore ends with seen = 1 | 16 = 17, and the
			// constructor keeps those two values and defaults the rest.
			while (reading != 0) {
				int index = compositeDecoder.decodeElementIndex(serialDescriptor);
				switch (index) {
					case -1:
						reading = 0;
						break;
					case 0:
						// asset_id uses the non-nullable string read. The four optional strings
						// below go through decodeNullableSerializableElement instead.
						assetId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
						seen |= 1;
						break;
					case 1:
						status = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, status);
						seen |= 2;
						break;
					case 2:
						processingStatus = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, processingStatus);
						seen |= 4;
						break;
					case 3:
						moderationStatus = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, moderationStatus);
						seen |= 8;
						break;
					case 4:
						cdnUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, cdnUrl);
						seen |= 16;
						break;
					case 5:
						// The map is read with the unwrapped lazy serializer, not a nullable one,
						// in line with slot 5 of childSerializers.
						map = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), map);
						seen |= 32;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}
			compositeDecoder.endStructure(serialDescriptor);
			return new AssetStatusDto(seen, assetId, status, processingStatus, moderationStatus, cdnUrl, map);
		}

		public final void serialize(Encoder encoder, AssetStatusDto assetStatusDto) {
			Intrinsics.checkParameterNotNull("encoder", encoder);
			Intrinsics.checkParameterNotNull("value", assetStatusDto);
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
			String assetId = assetStatusDto.assetId;
			// An empty assetId matches the constructor default and is left out unless defaults are
			// requested. Reading that output back leaves bit 1 clear, which restores "".
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(assetId, "")) {
				compositeEncoder.encodeStringElement(serialDescriptor, 0, assetId);
			}
			String status = assetStatusDto.status;
			// The four nullable strings follow one rule. Null is their default, so a null value is
			// skipped unless shouldEncodeElementDefault holds, while any non-null value, even an
			// empty string, is written.
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || status != null) {
				compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, status);
			}
			String processingStatus = assetStatusDto.processingStatus;
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || processingStatus != null) {
				compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, processingStatus);
			}
			String moderationStatus = assetStatusDto.moderationStatus;
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || moderationStatus != null) {
				compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, moderationStatus);
			}
			String cdnUrl = assetStatusDto.cdnUrl;
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || cdnUrl != null) {
				compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, cdnUrl);
			}
			Map map = assetStatusDto.thumbnails;
			// The comparison uses the same EmptyMap.INSTANCE the constructor assigns when bit 32 is clear.
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(map, EmptyMap.INSTANCE)) {
				compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) AssetStatusDto.serializers[5].getValue(), map);
			}
			compositeEncoder.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (AssetStatusDto) obj);
		}

		static {
			// Element indices come from the order of the addElement calls: 0 asset_id, 1 status, 2
			// processing_status, 3 moderation_status, 4 cdn_url, 5 thumbnails. The switch, the
			// mask bits, the serializers slots and the serialize calls all rely on this order, and
			// every element is flagged optional.
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.AssetStatusDto", INSTANCE, 6);
			serialDesc.addElement("asset_id", true);
			serialDesc.addElement("status", true);
			serialDesc.addElement("processing_status", true);
			serialDesc.addElement("moderation_status", true);
			serialDesc.addElement("cdn_url", true);
			serialDesc.addElement("thumbnails", true);
			descriptor = serialDesc;
		}
	}

	/**
	 * Bits 1, 2, 4, 8, 16 and 32 of i select the decoded argument for assetId, status,
	 * processingStatus, moderationStatus, cdnUrl and thumbnails. A clear bit discards the argument
	 * and stores the default: "" for assetId, null for the four strings, EmptyMap.INSTANCE for thumbnails.
	 */
	public AssetStatusDto(int i, String assetId, String status, String processingStatus, String moderationStatus, String cdnUrl, Map thumbnails) {
		this.assetId = (i & 1) == 0 ? "" : assetId;
		if ((i & 2) == 0) {
			this.status = null;
		} else {
			this.status = status;
		}
		if ((i & 4) == 0) {
			this.processingStatus = null;
		} else {
			this.processingStatus = processingStatus;
		}
		if ((i & 8) == 0) {
			this.moderationStatus = null;
		} else {
			this.moderationStatus = moderationStatus;
		}
		if ((i & 16) == 0) {
			this.cdnUrl = null;
		} else {
			this.cdnUrl = cdnUrl;
		}
		if ((i & 32) == 0) {
			this.thumbnails = EmptyMap.INSTANCE;
			return;
		}
		this.thumbnails = thumbnails;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AssetStatusDto)) {
			return false;
		}
		// Compares all six fields in declaration order and returns false at the first difference,
		// with thumbnails compared last.
		AssetStatusDto assetStatusDto = (AssetStatusDto) obj;
		if (!Intrinsics.areEqual(this.assetId, assetStatusDto.assetId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.status, assetStatusDto.status)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.processingStatus, assetStatusDto.processingStatus)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.moderationStatus, assetStatusDto.moderationStatus)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.cdnUrl, assetStatusDto.cdnUrl)) {
			return false;
		}
		if (Intrinsics.areEqual(this.thumbnails, assetStatusDto.thumbnails)) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order with factor 31 in int arithmetic, which wraps on
		// overflow, and counts a null string as 0. The result is thumbnails.hashCode() + 31 *
		// ((((assetId * 31 + status) * 31 + processingStatus) * 31 + moderationStatus) * 31 +
		// cdnUrl). With assetId "" and the four strings null, every term before thumbnails is 0,
		// so the result equals thumbnails.hashCode().
		int hashCode = this.assetId.hashCode() * 31;
		String status = this.status;
		int i = 0;
		int hashCode2 = (hashCode + (status == null ? 0 : status.hashCode())) * 31;
		String processingStatus = this.processingStatus;
		int hashCode3 = (hashCode2 + (processingStatus == null ? 0 : processingStatus.hashCode())) * 31;
		String moderationStatus = this.moderationStatus;
		int hashCode4 = (hashCode3 + (moderationStatus == null ? 0 : moderationStatus.hashCode())) * 31;
		String cdnUrl = this.cdnUrl;
		if (cdnUrl != null) {
			i = cdnUrl.hashCode();
		}
		return this.thumbnails.hashCode() + ((hashCode4 + i) * 31);
	}

	@Override
	public final String toString() {
		// Labels and values are passed in declaration order: assetId, status, processingStatus,
		// moderationStatus, cdnUrl, then thumbnails.
		StringBuilder builder = StringBuilderHelper.startBuilder("AssetStatusDto(assetId=", this.assetId, ", status=", this.status, ", processingStatus=");
		CommonHelpers.appendFour(builder, this.processingStatus, ", moderationStatus=", this.moderationStatus, ", cdnUrl=");
		builder.append(this.cdnUrl);
		builder.append(", thumbnails=");
		builder.append(this.thumbnails);
		builder.append(")");
		return builder.toString();
	}
}
