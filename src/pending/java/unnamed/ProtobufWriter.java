/*
 * Writes values in protobuf wire format to `out`. Each field's tag and integer encoding come from
 * the `zy5` config found in the descriptor's `b` map. Strings, bytes, collections, numbers and
 * booleans are written directly, while other objects go through registered encoders or a fallback.
 * Nested values are encoded twice: once into a byte counter to learn their length, then for real
 * after the length prefix. An encoder must therefore write the same bytes both times, and because
 * `out` is swapped during measuring, calls on one instance must not interleave.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufWriter implements ValueWriter {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final ly2 KEY_DESCRIPTOR;
    public static final ly2 VALUE_DESCRIPTOR;
    public static final UnitContext UNIT_CONTEXT;

    static {
        // Descriptors used when encoding `Map` entries as nested messages. The key and value each
        // carry a `zy5` config built from `IntProtoAnnotation` with 1 and 2, and `UNIT_CONTEXT` is
        // the encoder for those entries.
        HashMap map = ComposeGroupHelper.v(zy5.class, new IntProtoAnnotation(1));
        KEY_DESCRIPTOR = new ly2("key", ComposeGroupHelper.x(map));
        HashMap map1 = ComposeGroupHelper.v(zy5.class, new IntProtoAnnotation(2));
        VALUE_DESCRIPTOR = new ly2("value", ComposeGroupHelper.x(map1));
        UNIT_CONTEXT = new UnitContext(1);
    }

    /**
     * Lookups use the exact runtime class, so a subclass of a registered class does not match.
     */
    public final HashMap objectEncoders;
    public OutputStream out;
    public final HashMap valueEncoders;
    public final b25 fallbackEncoder;
    /**
     * A single context object is reused for every value-encoder call, and its fields are reset
     * before each one.
     */
    public final dz5 fieldContext = new dz5(this);

    public ProtobufWriter(ByteArrayOutputStream outputStream, HashMap objectEncoderMap, HashMap valueEncoderMap, b25 defaultEncoder) {
        this.out = outputStream;
        this.objectEncoders = objectEncoderMap;
        this.valueEncoders = valueEncoderMap;
        this.fallbackEncoder = defaultEncoder;
    }


    public static int tagOf(ly2 fieldDescriptor) {
        zy5 protobuf = (zy5) fieldDescriptor.b.get(zy5.class);
        if (protobuf == null) {
            throw new pp2("Field has no @Protobuf config");
        }
        return protobuf.tag();
    }

    /**
     * Writes nothing for zero when asked to skip defaults, and also writes nothing for an encoding
     * ordinal other than 0, 1 or 2. Ordinal 1 zigzags the value, turning -1 into 1 and 1 into 2.
     * Ordinal 2 writes four little-endian bytes under wire type 5.
     */
    public final void encodeInt(ly2 fieldDescriptor, int i, boolean skipIfDefault) throws IOException {
        if (skipIfDefault && i == 0) {
            return;
        }
        zy5 protobuf = (zy5) fieldDescriptor.b.get(zy5.class);
        if (protobuf == null) {
            throw new pp2("Field has no @Protobuf config");
        }
        int ordinal = protobuf.intEncoding().ordinal();
        if (ordinal == 0) {
            int tag = protobuf.tag();
            writeVarint32(tag << 3);
            // A negative value goes through the unsigned shift in `writeVarint32`, so -1 takes 5
            // bytes here.
            writeVarint32(i);
        } else if (ordinal == 1) {
            int tag2 = protobuf.tag();
            writeVarint32(tag2 << 3);
            writeVarint32((i << 1) ^ (i >> 31));
        } else if (ordinal == 2) {
            int tag3 = protobuf.tag();
            writeVarint32(tag3 << 3 | 5);
            out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array());
        }
    }

    public final void encodeLong(ly2 fieldDescriptor, long j, boolean skipIfDefault) throws IOException {
        if (skipIfDefault && j == 0) {
            return;
        }
        zy5 protobuf = (zy5) fieldDescriptor.b.get(zy5.class);
        if (protobuf == null) {
            throw new pp2("Field has no @Protobuf config");
        }
        int ordinal = protobuf.intEncoding().ordinal();
        if (ordinal == 0) {
            int tag = protobuf.tag();
            writeVarint32(tag << 3);
            writeVarint64(j);
        } else if (ordinal == 1) {
            int tag2 = protobuf.tag();
            writeVarint32(tag2 << 3);
            writeVarint64((j >> 63) ^ (j << 1));
        } else if (ordinal == 2) {
            int tag3 = protobuf.tag();
            writeVarint32(tag3 << 3 | 1);
            out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(j).array());
        }
    }

    public final void encodeValue(ly2 field, Object value, boolean skipDefault) throws IOException {
        // A null value writes nothing, not even a tag.
        if (value == null) {
            return;
        }
        if (value instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) value;
            // The length prefix counts UTF-8 bytes, not characters, so `"é"` is written with
            // length 2.
            if (!skipDefault || charSequence.length() != 0) {
                writeVarint32(tagOf(field) << 3 | 2);
                byte[] bytes = charSequence.toString().getBytes(UTF_8);
                writeVarint32(bytes.length);
                out.write(bytes);
                return;
            }
            return;
        }
        // The checks run in order, so `Double` and `Float` are caught before the general `Number`
        // case and keep their fixed-width forms. Every other `Number` is widened through
        // `longValue`.
        if (value instanceof Collection) {
            Iterator it = ((Collection) value).iterator();
            while (it.hasNext()) {
                // Elements repeat under the same field tag and are written even when zero or
                // empty, since `false` disables skipping. Null elements still write nothing.
                encodeValue(field, it.next(), false);
            }
            return;
        }
        if (value instanceof Map) {
            Iterator it2 = ((Map) value).entrySet().iterator();
            while (it2.hasNext()) {
                // Each entry becomes its own length-delimited message, and empty entries are still
                // written.
                encodeNested(UNIT_CONTEXT, field, (Map.Entry) it2.next(), false);
            }
            return;
        }
        if (value instanceof Double) {
            double doubleValue = (Double) value;
            if (!skipDefault || doubleValue != 0.0d) {
                int tag = tagOf(field);
                writeVarint32((tag << 3) | 1);
                out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            }
        } else if (value instanceof Float) {
            float floatValue = (Float) value;
            if (!skipDefault || floatValue != 0.0f) {
                int tag2 = tagOf(field);
                writeVarint32((tag2 << 3) | 5);
                out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            }
        } else if (value instanceof Number) {
            encodeLong(field, ((Number) value).longValue(), skipDefault);
        } else if (value instanceof Boolean) {
            encodeInt(field, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (!skipDefault || bytes.length != 0) {
                writeVarint32(tagOf(field) << 3 | 2);
                writeVarint32(bytes.length);
                out.write(bytes);
            }
        } else {
            b25 objectEncoder = (b25) objectEncoders.get(value.getClass());
            if (objectEncoder != null) {
                encodeNested(objectEncoder, field, value, skipDefault);
                return;
            }
            // Registered value encoders are consulted only when no object encoder matches the
            // class.
            mp2 valueEncoder = (TypedValueEncoder) valueEncoders.get(value.getClass());
            if (valueEncoder != null) {
                dz5 valueEncoderContext = fieldContext;
                valueEncoderContext.a = false;
                valueEncoderContext.c = field;
                valueEncoderContext.b = skipDefault;
                valueEncoder.a(value, valueEncoderContext);
            } else if (value instanceof xy5) {
                // `xy5` values and enums always skip their default. A zero `a()` value, or an
                // enum's first constant with ordinal 0, is omitted even inside a collection.
                encodeInt(field, ((xy5) value).a(), true);
            } else if (value instanceof Enum) {
                encodeInt(field, ((Enum) value).ordinal(), true);
            } else {
                // Any class with no registered encoder, no `xy5` interface and no enum type is
                // handed to `fallbackEncoder`.
                encodeNested(fallbackEncoder, field, value, skipDefault);
            }
        }
    }

    public final void encodeNested(b25 encoder, ly2 fieldDescriptor, Object obj, boolean skipIfEmpty) throws IOException {
        long j0;
        // First pass: the encoder writes into a byte counter so the length is known before the
        // header is written.
        ByteCountingStream d = new ByteCountingStream();
        d.d = 0L;
        try {
            OutputStream outputStream = this.out;
            this.out = d;
            try {
                encoder.a(obj, this);
                // `out` is restored on both the normal and the throwing path, so later writes
                // never land in the counter.
                this.out = outputStream;
                j0 = d.d;
            } catch (Throwable th) {
                this.out = outputStream;
                throw th;
            }
        } catch (Throwable th2) {
            try {
                d.close();
            } catch (Throwable th3) {
                // A failure while closing the counter is attached to the encoder's exception
                // rather than replacing it.
                th2.addSuppressed(th3);
            }
            throw th2;
        }
        d.close();

        // An empty nested value is dropped only when `skipIfEmpty` is set; otherwise a tag
        // followed by length 0 is written.
        if (skipIfEmpty && j0 == 0) {
            return;
        }
        writeVarint32(tagOf(fieldDescriptor) << 3 | 2);
        writeVarint64(j0);
        // Second pass: the encoder runs again, now writing to the real stream after the header and
        // length.
        encoder.a(obj, this);
    }

    @Override
    public final ValueWriter writeObject(ly2 field, Object value) throws IOException {
        encodeValue(field, value, true);
        return this;
    }

    @Override
    public final ValueWriter writeInt32(ly2 field, int value) throws IOException {
        encodeInt(field, value, true);
        return this;
    }

    @Override
    public final ValueWriter writeInt64(ly2 field, long value) throws IOException {
        encodeLong(field, value, true);
        return this;
    }

    /**
     * Emits 7 bits per byte, lowest bits first, and sets the high bit on every byte except the
     * last. For example, 300 becomes 0xAC 0x02. The `-128` mask tests whether any bit above the
     * low seven remains.
     */
    public final void writeVarint32(int i) throws IOException {
        while (true) {
            OutputStream outputStream = this.out;
            if ((i & (-128)) == 0) {
                outputStream.write(i & 127);
                return;
            }
            outputStream.write((i & 127) | 128);
            i >>>= 7;
        }
    }

    /**
     * Same scheme for longs; a negative value always takes 10 bytes because the unsigned shift
     * walks all 64 bits.
     */
    public final void writeVarint64(long j) throws IOException {
        while (true) {
            OutputStream outputStream = this.out;
            if ((j & (-128)) == 0) {
                outputStream.write(((int) j) & 127);
                return;
            }
            outputStream.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
    }
}
