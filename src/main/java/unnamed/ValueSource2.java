/*
 * Single-method interface that supplies a Role through getValue.
 */
package unnamed;

public interface ValueSource2 {

    Role getValue();

}
