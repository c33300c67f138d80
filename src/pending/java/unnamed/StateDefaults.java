/*
 * Three shared i6 constants, built from 4, lw2.a and true.
 */
package unnamed;

public abstract class StateDefaults {
    public static final i6 INITIAL_COUNT = new i6(4);
    public static final i6 INITIAL_VALUE = new i6(lw2.a);
    public static final i6 INITIAL_FLAG = new i6(Boolean.TRUE);
}
