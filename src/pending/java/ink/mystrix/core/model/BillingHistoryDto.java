package ink.mystrix.core.model;

import java.util.List;

import unnamed.FormatHelper;
import kotlin.Lazy;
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
	 * Slot 0 holds the serializer for the transactions list, created lazily. PUBLICATION mode may
	 * run the initializer on several threads but keeps one result.
	 */
	public static final Lazy[] serializers = {y5.b_2.x(LazyThreadSafetyMode.PUBLICATION, new B3.q_2(28))};
	public final List transactions;

	@L9.c_2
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
			return new KSerializer[] { (KSerializer) BillingHistoryDto.serializers[0].getValue() };
		}

		@Override
		public final BillingHistoryDto deserialize(Decoder decoder) {
			ba.j_2.f("decoder", decoder);
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			Lazy[] lazySerializers = BillingHistoryDto.serializers;
			Object transactions = null;
			int reading = 1;
			int seen = 0;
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
			ba.j_2.f("encoder", encoder);
			ba.j_2.f("value", billingHistoryDto);
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
			List list = billingHistoryDto.transactions;
			// The list is left out unless the z check holds or it differs from M9.s_2.m, the value
			// the constructor assigns when the element is missing.
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ba.j_2.a(list, M9.s_2.m)) {
				compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) BillingHistoryDto.serializers[0].getValue(), list);
			}
			compositeEncoder.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return Fa.c0_2.b;
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (BillingHistoryDto) obj);
		}

		static {
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.BillingHistoryDto", INSTANCE, 1);
			// Marked optional, so an empty object decodes to the default list.
			serialDesc.addElement("transactions", true);
			descriptor = serialDesc;
		}
	}

	/**
	 * Bit 0 of i records whether transactions was decoded. When it is clear, the list argument is
	 * ignored.
	 */
	public BillingHistoryDto(int i, List list) {
		if ((i & 1) == 0) {
			this.transactions = M9.s_2.m;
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
		if (ba.j_2.a(this.transactions, billingHistoryDto.transactions)) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int hashCode;
		// Hash and equality depend on transactions alone.
		hashCode = this.transactions.hashCode();
		return hashCode;
	}

	@Override
	public final String toString() {
		return FormatHelper.wrapValue("BillingHistoryDto(transactions=", ")", this.transactions);
	}
}
