/*
 * Metadata for a region: a prefix, a region code and an optional pattern. An empty pattern is
 * rejected at construction. An absent pattern must be null, which is what the two-argument
 * constructor supplies.
 */
package unnamed;

public final class RegionMetadata {
   public final String prefix;
   public final String regionCode;
   public final String pattern;

   public RegionMetadata(String prefix, String regionCode, String pattern) {
      this.prefix = prefix;
      this.regionCode = regionCode;
      this.pattern = pattern;
      // Example: pattern "" stops construction through Requirements.fail, while null passes.
      if (pattern != null && pattern.length() <= 0) {
         Requirements.fail("Pattern should not be empty. Set it to null if it's missing.");
         throw null;
      }
   }

   public RegionMetadata(String prefix, String regionCode) {
      this(prefix, regionCode, null);
   }

   @Override
   public final String toString() {
      // The text names the type Metadata, not RegionMetadata.
      return StringFormatter.finish(ComposeGroupHelper.builderOf("Metadata(prefix=", this.prefix, ", regionCode=", this.regionCode, ", pattern="), this.pattern, ")");
   }

   @Override
   public final int hashCode() {
      // prefix must be non-null, since its hashCode is called directly; a null pattern adds 0.
      int hash = HashCodes.mixString(this.prefix.hashCode() * 31, 31, this.regionCode);
      String pattern = this.pattern;
      return hash + (pattern == null ? 0 : pattern.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RegionMetadata)) {
         return false;
      } else {
         RegionMetadata metadata = (RegionMetadata)other;
         if (!ValueChecks.areEqual(this.prefix, metadata.prefix)) {
            return false;
         } else if (!ValueChecks.areEqual(this.regionCode, metadata.regionCode)) {
            return false;
         } else {
            return ValueChecks.areEqual(this.pattern, metadata.pattern);
         }
      }
   }
}
