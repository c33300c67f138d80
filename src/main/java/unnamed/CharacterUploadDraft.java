/*
 * Validated image upload for a character. The constructor stores the id, kind, filename, MIME type
 * and bytes, then rejects a blank id or filename, a type outside the PNG, JPEG and WebP set, and
 * an empty or oversized payload. Equality compares the contents of the byte array, not the array
 * reference.
 */
package unnamed;

import java.util.Arrays;
import java.util.Set;

public final class CharacterUploadDraft {

    public static final DraftCompanion Companion = new DraftCompanion();

    public static final Set ALLOWED_CONTENT_TYPES = ListUtils3.setOf(new String[]{"image/png", "image/jpeg", "image/webp"});
    public final String characterId;

    public final UploadKind kind;

    public final String filename;

    public final String contentType;

    public final byte[] bytes;

    /**
     * Always the empty string because no constructor argument sets it, yet it still takes part in
     * equals and toString.
     */
    public final String label= "";

    public CharacterUploadDraft(String characterId, UploadKind kind, String filename, String contentType, byte[] bytes) {
        this. characterId = characterId;
        this. kind = kind;
        this. filename = filename;
        this. contentType = contentType;
        this. bytes = bytes;
        if(StringUtils.isBlank(characterId)) { CoroutineErrors.checkArgument("upload character id is required"); throw null; }
        if(StringUtils.isBlank(filename)) { CoroutineErrors.checkArgument("upload filename is required"); throw null; }

        // The match is exact, so a type such as image/jpg or IMAGE/PNG is refused.
        if(ALLOWED_CONTENT_TYPES.contains(contentType)==false) { CoroutineErrors.checkArgument("unsupported character image type"); throw null; }

        if(bytes.length == 0) { CoroutineErrors.checkArgument("character image cannot be empty"); throw null; }

        // 15728640 is 15 × 1024 × 1024, so a payload of exactly 15 MiB passes and one byte more
        // fails.
        if(bytes.length > 15728640) { CoroutineErrors.checkArgument("character image cannot exceed 15 MiB"); throw null; }
    }

    public boolean equals(Object o) {
        return (o instanceof CharacterUploadDraft) && characterId.equals(((CharacterUploadDraft)o).characterId) && kind == ((CharacterUploadDraft)o).kind && filename.equals(((CharacterUploadDraft)o).filename) && contentType.equals(((CharacterUploadDraft)o).contentType) && Arrays.equals(bytes, ((CharacterUploadDraft)o).bytes) && label.equals(((CharacterUploadDraft)o).label);
    }

    public int hashCode() {
        int result = characterId.hashCode();
        // Hashes only the id and the byte contents. Both are also compared in equals, so equal
        // drafts hash alike.
        result = result * 31 + Arrays.hashCode(bytes);
        return result;
    }

    public String toString() {
        String byteStr = Arrays.toString(bytes);
        StringBuilder builder = new StringBuilder();
        builder.append("CharacterUploadDraft(characterId=");
        builder.append(characterId);
        builder.append(", kind=");
        builder.append(kind);
        builder.append(", filename=");
        StringFormatter.appendAll(builder, filename, ", contentType=", contentType, ", bytes=");
        return ComposeGroupHelper.appendTail(builder, byteStr, ", label=", label, ")");
    }
}
