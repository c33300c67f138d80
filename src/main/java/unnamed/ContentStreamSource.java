/*
 * Exposes content as an InputStream on top of two inherited interfaces.
 */
package unnamed;

import java.io.InputStream;

public interface ContentStreamSource extends AsnConvertible, MemoryRepresentable {
    public abstract InputStream openStream();
}
