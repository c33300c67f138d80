/*
 * Wraps a list of billing transactions under the single optional key transactions and converts it
 * with kotlinx.serialization. deserialize reads that element with the lazily built list serializer
 * from the static array and notes in a one-bit mask whether the element appeared. The constructor
 * substitutes EmptyList.INSTANCE when it did not. serialize skips a list equal to
 * EmptyList.INSTANCE unless defaults are requested, so a missing key and that empty list map onto
 * each other in both directions.
 */
package ink.mystrix.core.model;

import java.util.List;

import unnamed.StringFormat;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Intrinsics;
import unnamed.SerializerLambda;
import kotlin.LazyThreadSafetyMode;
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

@Serializable
public final class BillingHistoryDto {
	public static final BillingHistoryDtoCompanion Companion = new BillingHistoryDtoCompanion();
	/**
	 * Slot 0 holds the serializer for the transactions list, created lazily (no file shows a
	 * transaction's shape, so each is kept as the JSON the server sends: SerializerLambda 30). PUBLICATION mode may
	 * run the initializer on several threads but keeps one result.
	 */
	public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(30))};
	/**
	 * Holds EmptyList.INSTANCE when the transactions element was missing. hashCode and toString
	 * use the field with no null check.
	 */
	public final List transactions;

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
			// Reading slot 0 forces the lazy value, so the list serializer is built here at the
			// latest if no decode or encode has already built it.
			return new KSerializer[] { (KSerializer) BillingHistoryDto.serializers[0].getValue() };
		}

		@Override
		public final BillingHistoryDto deserialize(Decoder decoder) {
			Intrinsics.checkParameterNotNull("decoder", decoder);
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			Lazy[] lazySerializers = BillingHistoryDto.serializers;
			Object transactions = null;
			int reading = 1;
			int seen = 0;
			// Loops until decodeElementIndex gives -1. Index 0 is the only known index, and any
			// other throws UnknownFieldException. Example: {} ends with seen 0 and the constructor
			// supplies EmptyList.INSTANCE, while {"transactions":[]} ends with seen 1 and keeps
			// the decoded list.
			while (reading != 0) {
				int index = compositeDecoder.decodeElementIndex(serialDescriptor);
				if (index == -1) {
					reading = 0;
				} else {
					if (index != 0) {
						throw new UnknownFieldException(index);
					}
					transactions = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), transactions);
					seen = 1;
				}
			}
			compositeDecoder.endStructure(serialDescriptor);
			return new BillingHistoryDto(seen, (List) transactions);
		}

		public final void serialize(Encoder encoder, BillingHistoryDto billingHistoryDto) {
			Intrinsics.checkParameterNotNull("encoder", encoder);
			Intrinsics.checkParameterNotNull("value", billingHistoryDto);
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
			List list = billingHistoryDto.transactions;
			// The list is left out unless shouldEncodeElementDefault holds or it differs from the empty
			// list, the value the constructor assigns when the element is missing.
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
				compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) BillingHistoryDto.serializers[0].getValue(), list);
			}
			compositeEncoder.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (BillingHistoryDto) obj);
		}

		static {
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.BillingHistoryDto", INSTANCE, 1);
			// The optional flag lets input without transactions decode to the empty list instead
			// of failing.
			serialDesc.addElement("transactions", true);
			descriptor = serialDesc;
		}
	}

	/**
	 * Bit 1 of i chooses between the decoded list and EmptyList.INSTANCE. The list argument is
	 * ignored when the bit is clear.
	 */
	public BillingHistoryDto(int i, List list) {
		if ((i & 1) == 0) {
			this.transactions = EmptyList.INSTANCE;
			return;
		}
		this.transactions = list;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BillingHistoryDto)) {
			return false;
		}
		BillingHistoryDto billingHistoryDto = (BillingHistoryDto) obj;
		if (Intrinsics.areEqual(this.transactions, billingHistoryDto.transactions)) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int hashCode;
		// Equal to the list's own hash, matching equals, which compares only transactions.
		hashCode = this.transactions.hashCode();
		return hashCode;
	}

	@Override
	public final String toString() {
		return StringFormat.wrap("BillingHistoryDto(transactions=", ")", this.transactions);
	}
}
