/*
 * Pairs a type with a qualifier class so the two together form a value key. Equality and hashing
 * use both fields, and forType uses OptInMarker as the qualifier, which toString then leaves out.
 */
package unnamed;

public final class ClassKey {
   public final Class qualifier;
   public final Class type;

   public ClassKey(Class qualifier, Class type) {
      this.qualifier = qualifier;
      this.type = type;
   }

   public static ClassKey forType(Class type) {
      return new ClassKey(OptInMarker.class, type);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ClassKey.class == other.getClass()) {
         ClassKey that = (ClassKey) other;
         // Compares type first and stops early on a mismatch. Both fields must be non-null, since
         // equals and hashCode call methods on them.
         return !this.type.equals(that.type) ? false : this.qualifier.equals(that.qualifier);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.qualifier.hashCode() + this.type.hashCode() * 31;
   }

   @Override
   public String toString() {
      Class type = this.type;
      Class qualifier = this.qualifier;
      String result;
      if (qualifier == OptInMarker.class) {
         result = type.getName();
      } else {
         // Example: qualifier a.Foo with type b.Bar prints "@a.Foo b.Bar"; with OptInMarker it
         // prints just "b.Bar".
         result = "@" + qualifier.getName() + " " + type.getName();
      }

      return result;
   }
}
