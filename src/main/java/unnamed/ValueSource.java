/*
 * Interface adding no members to StateFlowHolder, giving it a separate type.
 */
package unnamed;

public interface ValueSource
extends StateFlowHolder {
}
