/*
 * Holds one SourceData and exposes it as a SourceHolder, adding no behavior.
 */
package unnamed;

public final class SourceWrapper implements SourceHolder {
   public final SourceData source;

   public SourceWrapper(SourceData source) {
      this.source = source;
   }
}
