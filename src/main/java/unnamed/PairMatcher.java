/*
 * Matches a pair against first() and second(); secondMatcher must be non-null.
 */
package unnamed;

public interface PairMatcher {

   Object first();

   Object second();

   default boolean matches(Object firstMatcher, Object secondMatcher) {
      return ObjectChecks.areEqual(firstMatcher, this.first()) && secondMatcher.equals(this.second());
   }
}
