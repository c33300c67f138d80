/*
 * Holds one immutable progress snapshot (a percentage, three counters, two labels and three
 * completion flags) and converts it to and from a kotlinx.serialization structure. The nested
 * $serializer reads elements in any order and records each one it saw as a bit in an int mask. It
 * hands that mask to the constructor, which fills every unseen field with 0, 0.0, an empty string
 * or false. Writing goes the other way: a field is emitted only when it differs from that default
 * or the encoder asks for defaults, so an omitted field decodes back to the same value.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeEndGroup;
import unnamed.IllegalBranchHandler;
import unnamed.StringFormatter;
import unnamed.g18;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nq3;
import unnamed.pc7;
import unnamed.DoubleSerializer;
import unnamed.ts3;
import unnamed.u93;
import unnamed.vr5;
import unnamed.wj6;
import unnamed.yc2;

// Progress snapshot
@wj6
public final class ProgressDto {
	public static final ProgressDtoCompanion Companion = new ProgressDtoCompanion();
	public final double percentage;
	public final int currentEvent;
	public final int totalEvents;
	public final String chapterLabel;
	public final int messageCount;
	public final String label;
	public final boolean chapterCompleted;
	public final boolean milestoneReached;
	public final boolean storyComplete;

    // CONSTRUCTOR - PROGRESSDTO
	public ProgressDto(int mask, double percentage, int currentEvent, int totalEvents, String chapterLabel, int messageCount, String label, boolean chapterCompleted, boolean milestoneReached, boolean storyComplete) {
		// Each mask bit says whether the matching argument counts: 1 percentage, 2 currentEvent, 4
		// totalEvents, 8 chapterLabel, 0x10 messageCount, 0x20 label, 0x40 chapterCompleted, 0x80
		// milestoneReached, 0x100 storyComplete. A clear bit discards the argument and stores the
		// default. For example, mask 0x21 (33) keeps only percentage and label, so currentEvent
		// becomes 0 and chapterLabel becomes "" whatever was passed.
		this.percentage = (mask & 1) == 0 ? 0.0 : percentage;
		if ((mask & 2) == 0) {
			this.currentEvent = 0;
		} else {
			this.currentEvent = currentEvent;
		}
		if ((mask & 4) == 0) {
			this.totalEvents = 0;
		} else {
			this.totalEvents = totalEvents;
		}
		if ((mask & 8) == 0) {
			// A missing chapterLabel becomes the empty string, not null; serialize compares
			// against this same empty string to decide whether to leave it out.
			this.chapterLabel = "";
		} else {
			this.chapterLabel = chapterLabel;
		}
		if ((mask & 0x10) == 0) {
			this.messageCount = 0;
		} else {
			this.messageCount = messageCount;
		}
		if ((mask & 0x20) == 0) {
			this.label = "";
		} else {
			this.label = label;
		}
		if ((mask & 0x40) == 0) {
			this.chapterCompleted = false;
		} else {
			this.chapterCompleted = chapterCompleted;
		}
		if ((mask & 0x80) == 0) {
			this.milestoneReached = false;
		} else {
			this.milestoneReached = milestoneReached;
		}
		// The early return skips only the last assignment; both paths still give the final field
		// storyComplete a value.
		if ((mask & 0x100) == 0) {
			this.storyComplete = false;
			return;
		}
		this.storyComplete = storyComplete;
	}

    // EQUALS
	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof ProgressDto)) {
			return false;
		}
		ProgressDto progressDto = (ProgressDto)object;
		// Double.compare rather than == makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which
		// agrees with the Double.hashCode used in hashCode, so equal objects hash alike.
		if (Double.compare(this.percentage, progressDto.percentage) != 0) {
			return false;
		}
		if (this.currentEvent != progressDto.currentEvent) {
			return false;
		}
		if (this.totalEvents != progressDto.totalEvents) {
			return false;
		}
		if (!ts3.q(this.chapterLabel, progressDto.chapterLabel)) {
			return false;
		}
		if (this.messageCount != progressDto.messageCount) {
			return false;
		}
		if (!ts3.q(this.label, progressDto.label)) {
			return false;
		}
		if (this.chapterCompleted != progressDto.chapterCompleted) {
			return false;
		}
		if (this.milestoneReached != progressDto.milestoneReached) {
			return false;
		}
		return this.storyComplete == progressDto.storyComplete;
	}

    // HASH CODE
	@Override
	public final int hashCode() {
		// Starts from Double.hashCode(percentage) times 31. Each helper call then receives the
		// running result, 31 and the next field in declaration order.
		int result = Double.hashCode(this.percentage) * 31;
		result = StringFormatter.mixIntHash(this.currentEvent, result, 31);
		result = StringFormatter.mixIntHash(this.totalEvents, result, 31);
		String chapterLabel = this.chapterLabel;
		result = ComposeEndGroup.mixStringHash(result, 31, chapterLabel);
		result = ComposeEndGroup.mixStringHash(StringFormatter.mixIntHash(this.messageCount, result, 31), 31, this.label);
		result = ComposeEndGroup.mixBooleanHash(result, 31, this.chapterCompleted);
		result = ComposeEndGroup.mixBooleanHash(result, 31, this.milestoneReached);
		boolean storyComplete = this.storyComplete;
		result = result + Boolean.hashCode(storyComplete);
		return result;
	}

    // TO STRING
	@Override
	public final String toString() {
		// Uses the Java field names, not the serial names such as current_event.
		String text = "ProgressDto(percentage=" + this.percentage + ", currentEvent=" + this.currentEvent + ", totalEvents=" + this.totalEvents + ", chapterLabel=" + this.chapterLabel + ", messageCount=" + this.messageCount + ", label=" + this.label + ", chapterCompleted=" + this.chapterCompleted + ", milestoneReached=" + this.milestoneReached + ", storyComplete=" + this.storyComplete + ")";
		return text;
	}

    // SERIALIZER
	@yc2
	public static final class $serializer
	implements u93 {
		/**
		 * One shared instance; the private constructor leaves INSTANCE as the only one.
		 */
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		static {
			$serializer progressDtoSerializer;
			// INSTANCE is assigned before the descriptor is built because the descriptor is
			// constructed with a reference to it.
			INSTANCE = progressDtoSerializer = new $serializer();
			vr5 classSerialDescriptor = new vr5("ink.mystrix.core.model.ProgressDto", progressDtoSerializer, 9);
			// Names are registered in the order of element indices 0 to 8, the same indices that
			// deserialize and serialize use, so current_event is index 1 and currentEvent. Every
			// element gets true, and the constructor has a default for every one.
			classSerialDescriptor.l("percentage", true);
			classSerialDescriptor.l("current_event", true);
			classSerialDescriptor.l("total_events", true);
			classSerialDescriptor.l("chapter_label", true);
			classSerialDescriptor.l("message_count", true);
			classSerialDescriptor.l("label", true);
			classSerialDescriptor.l("chapter_completed", true);
			classSerialDescriptor.l("milestone_reached", true);
			classSerialDescriptor.l("story_complete", true);
			descriptor = classSerialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Slot i serves element i and matches the decode call used for that index: a double at
			// 0, nq3.a shared by the int indices 1, 2 and 4, pc7.a shared by the string indices 3
			// and 5, and booleans at 6 to 8.
			KSerializer[] kSerializerArray = new KSerializer[9];
			kSerializerArray[0] = DoubleSerializer.INSTANCE;
			nq3 intSerializer = nq3.a;
			kSerializerArray[1] = intSerializer;
			kSerializerArray[2] = intSerializer;
			pc7 stringSerializer = pc7.a;
			kSerializerArray[3] = stringSerializer;
			kSerializerArray[4] = intSerializer;
			kSerializerArray[5] = stringSerializer;
			BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
			kSerializerArray[6] = booleanSerializer;
			kSerializerArray[7] = booleanSerializer;
			kSerializerArray[8] = booleanSerializer;
			return kSerializerArray;
		}

		@Override
		public final ProgressDto deserialize(Decoder decoder) {
			// getClass on a null decoder throws NullPointerException, so null input fails here
			// before anything is read.
			decoder.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			// mask gains 1 << index for each element read (index 8 gives 0x100). The placeholder
			// locals are ignored by the constructor wherever their bit stays clear.
			int mask = 0;
			int reading = 1;
			double percentage = 0.0;
			int currentEvent = 0;
			int totalEvents = 0;
			int messageCount = 0;
			boolean chapterCompleted = false;
			boolean milestoneReached = false;
			boolean storyComplete = false;
			String chapterLabel = null;
			String label = null;
			// Runs until decodeElementIndex returns -1 (DECODE_DONE). A repeated element
			// overwrites the earlier value and sets the same bit again.
			while (reading != 0) {
				int index = compositeDecoder.decodeElementIndex(serialDescriptor);
				switch (index) {
					default: {
						// Any index other than -1 to 8 goes to
						// IllegalBranchHandler.handleUnknownIndex, and no object is built.
						IllegalBranchHandler.handleUnknownIndex(index);
						return null;
					}
					case 8: {
						storyComplete = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
						mask |= 0x100;
						break;
					}
					case 7: {
						milestoneReached = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
						mask |= 0x80;
						break;
					}
					case 6: {
						chapterCompleted = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
						mask |= 0x40;
						break;
					}
					case 5: {
						label = compositeDecoder.decodeStringElement(serialDescriptor, 5);
						mask |= 0x20;
						break;
					}
					case 4: {
						messageCount = compositeDecoder.decodeIntElement(serialDescriptor, 4);
						mask |= 0x10;
						break;
					}
					case 3: {
						chapterLabel = compositeDecoder.decodeStringElement(serialDescriptor, 3);
						mask |= 8;
						break;
					}
					case 2: {
						totalEvents = compositeDecoder.decodeIntElement(serialDescriptor, 2);
						mask |= 4;
						break;
					}
					case 1: {
						currentEvent = compositeDecoder.decodeIntElement(serialDescriptor, 1);
						mask |= 2;
						break;
					}
					case 0: {
						percentage = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
						mask |= 1;
						break;
					}
					// This case has no break, but it is the last one in the switch, so it just
					// leaves the switch and the while test stops the loop.
					case -1: {
						reading = 0;
					}
				}
			}
			compositeDecoder.endStructure(serialDescriptor);
			// For input holding only total_events=12 and story_complete=true, mask is 4 | 0x100 =
			// 0x104. The result has totalEvents 12, storyComplete true, empty labels and every
			// other number 0.
			return new ProgressDto(mask, percentage, currentEvent, totalEvents, chapterLabel, messageCount, label, chapterCompleted, milestoneReached, storyComplete);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, ProgressDto progressDto) {
			encoder.getClass();
			// A null value fails here through getClass before the structure is begun.
			progressDto.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
			// Double.compare treats -0.0 and NaN as different from the 0.0 default, so they are
			// always written and read back exactly, while a plain 0.0 is skipped unless defaults
			// are requested.
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || Double.compare(progressDto.percentage, 0.0) != 0) {
				double percentage = progressDto.percentage;
				compositeEncoder.encodeDoubleElement(serialDescriptor, 0, percentage);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || progressDto.currentEvent != 0) {
				compositeEncoder.encodeIntElement(serialDescriptor, 1, progressDto.currentEvent);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || progressDto.totalEvents != 0) {
				compositeEncoder.encodeIntElement(serialDescriptor, 2, progressDto.totalEvents);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !ts3.q(progressDto.chapterLabel, "")) {
				String chapterLabel = progressDto.chapterLabel;
				compositeEncoder.encodeStringElement(serialDescriptor, 3, chapterLabel);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || progressDto.messageCount != 0) {
				compositeEncoder.encodeIntElement(serialDescriptor, 4, progressDto.messageCount);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !ts3.q(progressDto.label, "")) {
				String label = progressDto.label;
				compositeEncoder.encodeStringElement(serialDescriptor, 5, label);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || progressDto.chapterCompleted) {
				boolean chapterCompleted = progressDto.chapterCompleted;
				compositeEncoder.encodeBooleanElement(serialDescriptor, 6, chapterCompleted);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || progressDto.milestoneReached) {
				boolean milestoneReached = progressDto.milestoneReached;
				compositeEncoder.encodeBooleanElement(serialDescriptor, 7, milestoneReached);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || progressDto.storyComplete) {
				boolean storyComplete = progressDto.storyComplete;
				compositeEncoder.encodeBooleanElement(serialDescriptor, 8, storyComplete);
			}
			compositeEncoder.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return g18.w;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// Bridges the untyped call to the typed overload; a value of another class fails the
			// cast with ClassCastException.
			serialize(encoder, (ProgressDto) value);
		}
	}
}
