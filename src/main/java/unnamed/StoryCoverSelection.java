/*
 * Validated upload payload for a story cover. The constructor checks the filename, content type
 * and size and fails on any violation. equals, hashCode and toString use the byte contents, not
 * the array reference.
 */
package unnamed;

import java.util.Arrays;

public final class StoryCoverSelection {
   public final byte[] bytes;
   public final String contentType;
   public final String filename;

   public StoryCoverSelection(String filename, String contentType, byte[] bytes) {
      filename.getClass();
      contentType.getClass();
      bytes.getClass();
      this.filename = filename;
      this.contentType = contentType;
      this.bytes = bytes;
      // A filename passes only if it is not blank and equals its trimmed form. For example,
      // "cover.png" passes while " cover.png" fails.
      if (StringUtils.isBlank(filename) || !KotlinSupport.areEqual(filename, StringUtils.trim(filename).toString())) {
         CoroutineErrors.fail("story cover filename must be nonblank and trimmed");
         throw null;
      }

      // Only these three MIME types are accepted, and the comparison is exact and case-sensitive.
      if (!ListUtils3.setOf(new String[]{"image/jpeg", "image/png", "image/webp"}).contains(contentType)) {
         CoroutineErrors.fail("story cover must be JPEG, PNG, or WebP");
         throw null;
      }

      // 5242880 is 5 × 1024 × 1024 bytes. Empty arrays and anything larger are rejected, so the
      // length is 1 to 5242880.
      if (bytes.length == 0 || bytes.length > 5242880) {
         CoroutineErrors.fail("story cover must be between one byte and five MiB");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = false;
      if (other instanceof StoryCoverSelection selection
         && KotlinSupport.areEqual(this.filename, selection.filename)
         && KotlinSupport.areEqual(this.contentType, selection.contentType)
         && Arrays.equals(this.bytes, selection.bytes)) {
         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      int hash = ComposeEndGroup.combineHash(this.filename.hashCode() * 31, 31, this.contentType);
      return Arrays.hashCode(this.bytes) + hash;
   }

   @Override
   public final String toString() {
      String bytesText = Arrays.toString(this.bytes);
      String prefix = ComposeGroupHelper.joinStrings("CreatorStoryCoverSelection(filename=", this.filename, ", contentType=", this.contentType, ", bytes=");
      return StringFormatter.concat(prefix, bytesText, ")");
   }
}
