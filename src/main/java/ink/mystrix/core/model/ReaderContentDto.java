/*
 * Holds one content record: eight required fields (ids, creator name, title, description, type, a
 * media URL list and status) plus two optional strings, createdAt and updatedAt. It converts the
 * record to and from a kotlinx.serialization structure with snake_case names. deserialize tracks
 * the elements it read as mask bits, and the constructor does not complete when any required
 * element is missing. The media list takes its serializer from the shared lazy fieldSerializers
 * table, which childSerializers, deserialize and serialize all read at index 6.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeEndGroup;
import unnamed.IllegalBranchHandler;
import unnamed.SerializerLambda;
import unnamed.f77;
import unnamed.g18;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.j04;
import kotlinx.serialization.encoding.CompositeEncoder;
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
public final class ReaderContentDto {
	public static final ReaderContentDtoSerializerAccessor Companion = new ReaderContentDtoSerializerAccessor();
	/**
	 * Indexed like the descriptor elements. Only slot 6, for mediaUrls, is filled; the other slots
	 * are null, and calling getValue on them would throw NullPointerException.
	 */
	public static final Lazy[] fieldSerializers;
	// f1 = 1
	public final String contentId;
	// f2 = 2
	public final String creatorId;
	// f3 = 4
	public final String creatorName;
	// f4 = 8
	public final String title;
	// f5 = 16
	public final String description;
	// f6 = 32
	public final String contentType;
	// f7 = 64
	public final List mediaUrls;
	// f8 = 128
	public final String status;
	// f9 = 256
	public final String createdAt;
	// f10 = 512
	public final String updatedAt;

    static {
        // The slot 6 entry is built by tx3.P from q64.PUBLICATION and a LazySerializerFactory. As
        // a Lazy, it is created on the first getValue call.
        fieldSerializers = new Lazy[]{null, null, null, null, null, null, tx3.P(q64.PUBLICATION, new unnamed.LazySerializerFactory(23)), null, null, null};
    }

    // CONSTRUCTOR - READERCONTENTDTO
	public ReaderContentDto(int mask, String contentId, String creatorId, String creatorName, String title, String description, String contentType, List mediaUrls, String status, String createdAt, String updatedAt) {
		// The low eight bits (0xFF) stand for contentId through status and must all be set. For
		// mask 0x17F the status bit 0x80 is clear and the masked value 0x7F differs from 255. The
		// mask, the required bits and the descriptor then go to j04.i0 before any field is
		// assigned.
		if ((mask & 0xFF) != 255) {
			SerialDescriptor serialDescriptor = $serializer.INSTANCE.getDescriptor();
			j04.i0(mask, 0xFF, serialDescriptor);
			throw null;
		}
		this.contentId = contentId;
		this.creatorId = creatorId;
		this.creatorName = creatorName;
		this.title = title;
		this.description = description;
		this.contentType = contentType;
		this.mediaUrls = mediaUrls;
		this.status = status;
		// Bits 0x100 and 0x200 are optional; when clear, createdAt and updatedAt are null, the
		// same value serialize treats as absent.
		if ((mask & 0x100) == 0) {
			this.createdAt = null;
		} else {
			this.createdAt = createdAt;
		}
		if ((mask & 0x200) == 0) {
			this.updatedAt = null;
			return;
		}
		this.updatedAt = updatedAt;
	}

    // EQUALS
	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof ReaderContentDto)) {
			return false;
		}
		ReaderContentDto readerContentDto = (ReaderContentDto)object;
		if (!ts3.q(this.contentId, readerContentDto.contentId)) {
			return false;
		}
		if (!ts3.q(this.creatorId, readerContentDto.creatorId)) {
			return false;
		}
		if (!ts3.q(this.creatorName, readerContentDto.creatorName)) {
			return false;
		}
		if (!ts3.q(this.title, readerContentDto.title)) {
			return false;
		}
		if (!ts3.q(this.description, readerContentDto.description)) {
			return false;
		}
		if (!ts3.q(this.contentType, readerContentDto.contentType)) {
			return false;
		}
		if (!ts3.q(this.mediaUrls, readerContentDto.mediaUrls)) {
			return false;
		}
		if (!ts3.q(this.status, readerContentDto.status)) {
			return false;
		}
		if (!ts3.q(this.createdAt, readerContentDto.createdAt)) {
			return false;
		}
		if (!ts3.q(this.updatedAt, readerContentDto.updatedAt)) {
			return false;
		}
		return true;
	}

    // HASH CODE
	@Override
	public final int hashCode() {
		// The required fields are folded through the helpers with 31. The two nullable strings are
		// handled inline so that a null contributes 0 instead of a hash.
		int result = this.contentId.hashCode() * 31;
        result = ComposeEndGroup.mixStringHash(result, 31, this.creatorId);
        result = ComposeEndGroup.mixStringHash(result, 31, this.creatorName);
        result = ComposeEndGroup.mixStringHash(result, 31, this.title);
        result = ComposeEndGroup.mixStringHash(result, 31, this.description);
        result = ComposeEndGroup.mixStringHash(result, 31, this.contentType);
        result = ComposeEndGroup.mixListHash(result, 31, this.mediaUrls);
        result = ComposeEndGroup.mixStringHash(result, 31, this.status);
		String createdAt = this.createdAt;
		result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
		String updatedAt = this.updatedAt;
		return result + (updatedAt != null ? updatedAt.hashCode() : 0);
	}

    // TO STRING
	@Override
	public final String toString() {
		return "ReaderContentDto(contentId=" + this.contentId + ", creatorId=" + this.creatorId + ", creatorName=" + this.creatorName + ", title=" + this.title + ", description=" + this.description + ", contentType=" + this.contentType + ", mediaUrls=" + this.mediaUrls + ", status=" + this.status + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
	}

    // SERIALIZER
	@yc2
	public static final class $serializer
	implements u93 {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		static {
			$serializer readerContentDtoSerializer;
			INSTANCE = readerContentDtoSerializer = new $serializer();
			// The flag is false for the eight elements the constructor requires and true for the
			// two it can leave null. The order fixes indices 0 to 9 for the rest of this
			// serializer.
			vr5 classSerialDescriptor = new vr5("ink.mystrix.core.model.ReaderContentDto", readerContentDtoSerializer, 10);
			classSerialDescriptor.l("content_id", false);
			classSerialDescriptor.l("creator_id", false);
			classSerialDescriptor.l("creator_name", false);
			classSerialDescriptor.l("title", false);
			classSerialDescriptor.l("description", false);
			classSerialDescriptor.l("content_type", false);
			classSerialDescriptor.l("media_urls", false);
			classSerialDescriptor.l("status", false);
			classSerialDescriptor.l("created_at", true);
			classSerialDescriptor.l("updated_at", true);
			descriptor = classSerialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Slot 6 forces the lazy list serializer from fieldSerializers. Slots 8 and 9 wrap
			// pc7.a through f77.T, the same indices that deserialize and serialize handle with
			// nullable element calls.
			Lazy[] lazySerializers = ReaderContentDto.fieldSerializers;
			Object[] serializers = new KSerializer[10];
			pc7 stringSerializer = pc7.a;
			serializers[0] = stringSerializer;
			serializers[1] = stringSerializer;
			serializers[2] = stringSerializer;
			serializers[3] = stringSerializer;
			serializers[4] = stringSerializer;
			serializers[5] = stringSerializer;
			serializers[6] = lazySerializers[6].getValue();
			serializers[7] = stringSerializer;
            serializers[8] = f77.T(stringSerializer);
            serializers[9] = f77.T(stringSerializer);
			return (KSerializer[]) serializers;
		}

		// DESERIALIZE
		@Override
		public final ReaderContentDto deserialize(Decoder decoder) {
			decoder.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			Lazy[] lazySerializers = ReaderContentDto.fieldSerializers;
			int reading = 1;
			int mask = 0;
			String contentId = null;
			String creatorId = null;
			String creatorName = null;
			String title = null;
			String description = null;
			String contentType = null;
			List mediaUrls = null;
			String status = null;
			String createdAt = null;
			String updatedAt = null;
			// Elements may come in any order. Case -1 sets reading to 0 and continues to the while
			// test, which ends the loop.
			while (reading != 0) {
				int index = compositeDecoder.decodeElementIndex(serialDescriptor);
				switch (index) {
					case -1: {
						reading = 0;
						continue;
					}
					case 9: {
						// The nullable decode gets the previous value as its last argument and may
						// yield null. Bit 0x200 is set either way, so an explicit null and an
						// absent element both leave updatedAt null.
						updatedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, pc7.a, updatedAt);
						mask |= 0x200;
						break;
					}
					case 8: {
						createdAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, pc7.a, createdAt);
						mask |= 0x100;
						break;
					}
					case 7: {
						status = compositeDecoder.decodeStringElement(serialDescriptor, 7);
						mask |= 0x80;
						break;
					}
					case 6: {
						// Uses the same slot 6 lazy serializer as childSerializers and serialize,
						// so a change of element index must change all three together.
						mediaUrls = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), mediaUrls);
						mask |= 0x40;
						break;
					}
					case 5: {
						contentType = compositeDecoder.decodeStringElement(serialDescriptor, 5);
						mask |= 0x20;
						break;
					}
					case 4: {
						description = compositeDecoder.decodeStringElement(serialDescriptor, 4);
						mask |= 0x10;
						break;
					}
					case 3: {
						title = compositeDecoder.decodeStringElement(serialDescriptor, 3);
						mask |= 8;
						break;
					}
					case 2: {
						creatorName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
						mask |= 4;
						break;
					}
					case 1: {
						creatorId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
						mask |= 2;
						break;
					}
					case 0: {
						contentId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
						mask |= 1;
						break;
					}
					default: {
						IllegalBranchHandler.handleUnknownIndex(index);
						return null;
					}
				}
			}
			compositeDecoder.endStructure(serialDescriptor);
			// If created_at and updated_at are absent, mask is 0xFF and both stay null. If a
			// required element such as title is missing, bit 8 is clear and the constructor check
			// stops construction.
			return new ReaderContentDto(mask, contentId, creatorId, creatorName, title, description, contentType, mediaUrls, status, createdAt, updatedAt);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, ReaderContentDto readerContentDto) {
			encoder.getClass();
			readerContentDto.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
			Lazy[] lazySerializers = ReaderContentDto.fieldSerializers;
			String contentId = readerContentDto.contentId;
			String updatedAt = readerContentDto.updatedAt;
			String createdAt = readerContentDto.createdAt;
			// Elements 0 to 7 are written with no default check, because the constructor has no
			// default for them.
			compositeEncoder.encodeStringElement(serialDescriptor, 0, contentId);
			compositeEncoder.encodeStringElement(serialDescriptor, 1, readerContentDto.creatorId);
			compositeEncoder.encodeStringElement(serialDescriptor, 2, readerContentDto.creatorName);
			compositeEncoder.encodeStringElement(serialDescriptor, 3, readerContentDto.title);
			compositeEncoder.encodeStringElement(serialDescriptor, 4, readerContentDto.description);
			compositeEncoder.encodeStringElement(serialDescriptor, 5, readerContentDto.contentType);
			compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer)lazySerializers[6].getValue(), readerContentDto.mediaUrls);
			compositeEncoder.encodeStringElement(serialDescriptor, 7, readerContentDto.status);
			// Both optional strings go through the nullable encoder with pc7.a, so when defaults
			// are requested an absent value is written as an explicit null.
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || createdAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, pc7.a, createdAt);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || updatedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, pc7.a, updatedAt);
			}
			compositeEncoder.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return g18.w;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (ReaderContentDto) value);
		}
	}
}
