/*
 * Three choices for showing something: automatically, never or always.
 */
package unnamed;

public enum DisplayPolicy {
   Automatic,
   Never,
   Always;

   DisplayPolicy() {
   }
}
