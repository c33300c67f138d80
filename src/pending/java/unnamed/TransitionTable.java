/*
 * Builds a static table of color-space transitions keyed by packed id pairs: one entry from FIRST
 * to itself and a ColorConversion in each direction between FIRST and SECOND.
 */
package unnamed;

public abstract class TransitionTable {
    public static final EntryStore transitions;

    static {
        AbstractColorSpace abstractColorSpace = ColorSpaces.FIRST;
        int i = abstractColorSpace.id;
        TransitionAction transitionAction = new TransitionAction(abstractColorSpace, abstractColorSpace, 1);
        int i2 = abstractColorSpace.id;
        AbstractColorSpace abstractColorSpace2 = ColorSpaces.SECOND;
        // keys hold the source id in the low six bits and the destination id above them
        int i3 = (abstractColorSpace2.id << 6) | i2;
        ColorConversion colorConversion = new ColorConversion(abstractColorSpace, abstractColorSpace2, 0);
        // Both ids must fit in six bits for the keys to stay distinct. With ids 1 and 2, for
        // example, the two directions give keys 129 and 66.
        int i4 = (i2 << 6) | abstractColorSpace2.id;
        ColorConversion colorConversion2 = new ColorConversion(abstractColorSpace2, abstractColorSpace, 0);
        EntryStore sharedStore = AppContext.INSTANCE;
        EntryStore entryStore = new EntryStore();
        entryStore.put(i | (i << 6), transitionAction);
        entryStore.put(i3, colorConversion);
        entryStore.put(i4, colorConversion2);
        transitions = entryStore;
    }
}
