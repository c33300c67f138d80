/*
 * Holds a cover's filename, content type and raw bytes, and the constructor rejects null for each
 * of them. equals compares the three fields through Equality.safeEquals. hashCode combines the two
 * strings' hashes with a content hash of the bytes, and toString prints the bytes with
 * Arrays.toString.
 */
package unnamed;

import java.util.Arrays;

public final class StoryCreationCover {
    public final String filename;
    public final String contentType;
    public final byte[] content;

    public StoryCreationCover(String str, String str2, byte[] bArr) {
        str.getClass();
        str2.getClass();
        bArr.getClass();
        this.filename = str;
        this.contentType = str2;
        // The array is stored as given, not copied, so later writes by the caller change hashCode
        // and toString.
        this.content = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StoryCreationCover)) {
                return false;
            }
            StoryCreationCover storyCreationCover = (StoryCreationCover) obj;
            if (!Equality.safeEquals(this.filename, storyCreationCover.filename)) {
                return false;
            }
            if (!Equality.safeEquals(this.contentType, storyCreationCover.contentType)) {
                return false;
            }
            if (!Equality.safeEquals(this.content, storyCreationCover.content)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int prefixHash = ComposeEndGroup.mixHash(this.filename.hashCode() * 31, 31, this.contentType);
        return Arrays.hashCode(this.content) + prefixHash;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints each byte as a signed decimal, for example [1, -2].
        String contentText = Arrays.toString(this.content);
        StringBuilder builder = ComposeGroupHelper.startBuilder("CreatorStoryCreationCover(filename=", this.filename, ", content_type=", this.contentType, ", content=");
        return StringFormatter.finish(builder, contentText, ")");
    }
}
