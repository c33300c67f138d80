/*
 * Encoder that emits a single value under a fixed tag into a TaggedValueWriter, in one of two
 * modes chosen by the constructor. Mode 1 keeps the writer's module and writes byte, short, int
 * and long values as unsigned decimal literals. Mode 0 keeps a SerialDescriptor and writes strings
 * tagged with it. Every other call, and each overridden method used outside its mode, defers to
 * the superclass.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TaggedValueEncoder extends kotlinx.serialization.encoding.a {
    public final String tag;
    public final TaggedValueWriter writer;

    /**
     * 1 for the constructor without a descriptor, 0 for the one with it; it is fixed for the
     * instance's lifetime.
     */
    public final int mode;
    public TaggedValueEncoder(TaggedValueWriter writer, String tag) {
        super(1);
        this.mode = 1;
        this.writer = writer;
        this.tag = tag;
        this.descriptor = writer.config.module;
    }
    public TaggedValueEncoder(TaggedValueWriter writer, String tag, SerialDescriptor descriptor) {
        super(1);
        this.mode = 0;
        this.writer = writer;
        this.tag = tag;
        this.descriptor = descriptor;
    }
    /**
     * Holds the writer's module in mode 1 and a SerialDescriptor in mode 0, so its meaning depends
     * on mode.
     */
    public final Object descriptor;

    public void writeLiteral(String literalText) {
        literalText.getClass();
        TaggedValue literal = new TaggedValue(literalText, false, null);
        this.writer.write(literal, this.tag);
    }

    @Override
    public final EncoderModule d() {
        // Both branches yield the writer's config module: mode 0 reads it directly, and mode 1
        // takes it from descriptor, where the constructor stored it.
        switch (this.mode) {
            case 0:
                return this.writer.config.module;
            default:
                return (EncoderModule) this.descriptor;
        }
    }

    @Override
    public void u(byte value) {
        switch (this.mode) {
            case 1:
                // Masking gives the unsigned value, so byte -1 is written as 255.
                writeLiteral(String.valueOf(value & 0xff));
                return;
            default:
                super.u(value);
                return;
        }
    }

    @Override
    public void p(short value) {
        switch (this.mode) {
            case 1:
                // Short -1 is written as 65535.
                writeLiteral(String.valueOf(value & 0xffff));
                return;
            default:
                super.p(value);
                return;
        }
    }

    @Override
    public void A(int value) {
        switch (this.mode) {
            case 1:
                // Int -1 is written as 4294967295.
                writeLiteral(Integer.toUnsignedString(value));
                return;
            default:
                super.A(value);
                return;
        }
    }

    @Override
    public void Q(long value) {
        switch (this.mode) {
            case 1:
                // Long -1 is written as 18446744073709551615.
                writeLiteral(Long.toUnsignedString(value));
                return;
            default:
                super.Q(value);
                return;
        }
    }

    @Override
    public void d0(String value) {
        switch (this.mode) {
            case 0:
                value.getClass();
                // Unlike writeLiteral, this value carries the encoder's descriptor.
                TaggedValue literal = new TaggedValue(value, false, (SerialDescriptor) this.descriptor);
                this.writer.write(literal, this.tag);
                return;
            default:
                super.d0(value);
                return;
        }
    }
}
