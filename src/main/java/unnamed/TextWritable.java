package unnamed;

import java.io.IOException;

/**
 * Interface representing objects that can write their content as text into StringBuilder(s).
 */
public interface TextWritable extends Writable {
    /**
     * Appends this object's text to the builder, shaped by the given options.
     */
    void writeTo(StringBuilder sbBuilder, WriteOptions options) throws IOException;
}
