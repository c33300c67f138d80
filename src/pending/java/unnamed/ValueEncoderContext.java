/*
 * Encoder context that forwards exactly one value to a ProtobufWriter, using the field and force
 * flag that were set on it beforehand.
 */
package unnamed;

import java.io.IOException;

/**
 * Defines an EncoderContext for encoding a single value, and is not used for encoding structures
 */
public final class ValueEncoderContext implements EncoderContext {
  public FieldDescriptor field;
  public final ProtobufWriter writer;
  public boolean valueEncoded = false;
  public boolean force = false;

  public ValueEncoderContext(ProtobufWriter writer) {
    this.writer = writer;
  }

  @Override
  public EncoderContext add(String value) throws IOException {
    // Both add overloads share the valueEncoded flag, so any second add, whatever its type, throws
    // EncodingException.
    if (valueEncoded) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    valueEncoded = true;
    writer.encodeValue(field, value, force);
    return this;
  }

  @Override
  public EncoderContext add(boolean value) throws IOException {
    if (valueEncoded) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    valueEncoded = true;
    // true is sent as 1 and false as 0, so booleans go through the writer's integer encoding.
    writer.encodeInt(field, value ? 1 : 0, force);
    return this;
  }
}
