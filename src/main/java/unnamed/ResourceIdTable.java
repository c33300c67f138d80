/*
 * Holds one shared array of thirteen int constants and no other members.
 */
package unnamed;

public abstract class ResourceIdTable {
    public static final int[] ATTRIBUTE_IDS = {16843071, 16843072, 2130968756, 2130968757, 2130968758, 2130968762, 2130968763, 2130968766, 2130968929, 2130968930, 2130968932, 2130968933, 2130968935};
}
