/*
 * Immutable value record of one source's id, version, status and cleared flag; equals compares all
 * four fields and hashCode mixes the same four, so equal objects hash alike.
 */
package unnamed;

public final class DocumentarySourceRight {
    public final String sourceId;
    public final int sourceVersion;
    public final String status;
    public final boolean cleared;

    /**
     * The constructor takes sourceVersion first, unlike the field order; sourceId and status are
     * dereferenced by equals and hashCode, so both must be non-null.
     */
    public DocumentarySourceRight(int sourceVersion, String sourceId, String status, boolean cleared) {
        this.sourceId = sourceId;
        this.sourceVersion = sourceVersion;
        this.status = status;
        this.cleared = cleared;
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparing against the same reference returns true before any field is read.
        if (this != obj) {
            if (obj instanceof DocumentarySourceRight) {
                DocumentarySourceRight documentarySourceRight = (DocumentarySourceRight) obj;
                if (this.sourceId.equals(documentarySourceRight.sourceId) && this.sourceVersion == documentarySourceRight.sourceVersion && this.status.equals(documentarySourceRight.status) && this.cleared == documentarySourceRight.cleared) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines sourceId, sourceVersion and status through mix and combineHash, then adds the
        // cleared flag's hash.
        return Boolean.hashCode(this.cleared) + ComposeEndGroup.combineHash(StringFormatter.mix(this.sourceVersion, this.sourceId.hashCode() * 31, 31), 31, this.status);
    }

    @Override
    public final String toString() {
        return StringBuilders.start(this.sourceVersion, "DocumentarySourceRight(sourceId=", this.sourceId, ", sourceVersion=", ", status=")
                .append(this.status).append(", cleared=").append(this.cleared).append(")").toString();
    }
}
