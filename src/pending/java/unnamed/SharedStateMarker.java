/*
 * Interface with no members of its own, extending StateMarker.
 */
package unnamed;

public interface SharedStateMarker extends StateMarker {
}
