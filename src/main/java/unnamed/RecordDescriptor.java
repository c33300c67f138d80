/*
 * Read-only view of a record: key, label, metadata, source and target.
 */
package unnamed;

public interface RecordDescriptor {
    String getKey();

    MandateDetails getMetadata();

    MessageTarget getSource();

    ItemHeader getTarget();

    String getLabel();
}
