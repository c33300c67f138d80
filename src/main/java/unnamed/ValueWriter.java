/*
 * Writes named fields, each identified by a Firebase FieldDescriptor; every method returns a
 * ValueWriter so calls can be chained.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeObject(FieldDescriptor field, Object value) throws IOException;
    ValueWriter writeInt32(FieldDescriptor field, int value) throws IOException;
    ValueWriter writeInt64(FieldDescriptor field, long value) throws IOException;
}
