/*
 * Holds nine fixed ColorPair constants, first through ninth, each built once in the static
 * initializer from the main and paired ColorRole with the same ordinal prefix. The class is
 * abstract and has only these static fields, so it serves as a holder for the pairs. They are
 * assigned during class loading and, being final, never change afterwards.
 */
package unnamed;

public abstract class ColorPairs {
    public static final ColorPair first;
    public static final ColorPair second;
    public static final ColorPair third;
    public static final ColorPair fourth;
    public static final ColorPair fifth;
    public static final ColorPair sixth;
    public static final ColorPair seventh;
    public static final ColorPair eighth;
    public static final ColorPair ninth;

    static {
        // Each pair passes the main role first and the paired role second, so FIRST_MAIN with
        // FIRST_PAIRED gives first. Swapping the two arguments in any line would swap which role
        // ColorPair receives in each position.
        ColorRole firstMain = ColorRole.FIRST_MAIN;
        ColorRole firstPaired = ColorRole.FIRST_PAIRED;
        first = new ColorPair(firstMain, firstPaired);
        ColorRole secondMain = ColorRole.SECOND_MAIN;
        ColorRole secondPaired = ColorRole.SECOND_PAIRED;
        second = new ColorPair(secondMain, secondPaired);
        ColorRole thirdMain = ColorRole.THIRD_MAIN;
        ColorRole thirdPaired = ColorRole.THIRD_PAIRED;
        third = new ColorPair(thirdMain, thirdPaired);
        ColorRole fourthMain = ColorRole.FOURTH_MAIN;
        ColorRole fourthPaired = ColorRole.FOURTH_PAIRED;
        fourth = new ColorPair(fourthMain, fourthPaired);
        ColorRole fifthMain = ColorRole.FIFTH_MAIN;
        ColorRole fifthPaired = ColorRole.FIFTH_PAIRED;
        fifth = new ColorPair(fifthMain, fifthPaired);
        ColorRole sixthMain = ColorRole.SIXTH_MAIN;
        ColorRole sixthPaired = ColorRole.SIXTH_PAIRED;
        sixth = new ColorPair(sixthMain, sixthPaired);
        ColorRole seventhMain = ColorRole.SEVENTH_MAIN;
        ColorRole seventhPaired = ColorRole.SEVENTH_PAIRED;
        seventh = new ColorPair(seventhMain, seventhPaired);
        ColorRole eighthMain = ColorRole.EIGHTH_MAIN;
        ColorRole eighthPaired = ColorRole.EIGHTH_PAIRED;
        eighth = new ColorPair(eighthMain, eighthPaired);
        ColorRole ninthMain = ColorRole.NINTH_MAIN;
        ColorRole ninthPaired = ColorRole.NINTH_PAIRED;
        ninth = new ColorPair(ninthMain, ninthPaired);
    }
}
