/*
 * Singleton StateContent with no body: its length is zero, every EmptyContent instance compares
 * equal, and all instances share one fixed hash code.
 */
package unnamed;

public final class EmptyContent extends StateContent {
   public static final EmptyContent INSTANCE = new EmptyContent();

   @Override
   public Long getLength() {
      return 0L;
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof EmptyContent;
   }

   @Override
   public int hashCode() {
      return 1450860306;
   }

   @Override
   public String toString() {
      return "EmptyContent";
   }
}
