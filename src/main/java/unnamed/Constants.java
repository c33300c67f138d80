/*
 * Shared empty Object array and an IntHolder built with 0, each created once.
 */
package unnamed;

/** Default constants */
public abstract class Constants {

  public static final Object[] EMPTY_ARRAY = new Object[0];
  public static final IntHolder EMPTY_ITEM = new IntHolder(0);
}
