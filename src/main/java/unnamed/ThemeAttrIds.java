/*
 * Groups five public static int arrays. buttonAttrs and colorAttrs are set where they are declared
 * and the other three in the static block, all before the class is first used.
 */
package unnamed;

public abstract class ThemeAttrIds {
    public static final int[] cardAttrs;
    public static final int[] chipAttrs;
    public static final int[] buttonAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969128, 2130969138, 2130969139, 2130969140, 2130969917};
    public static final int[] textAppearanceAttrs;
    public static final int[] colorAttrs = {16843173, 16844052};

    static {
        // Runs once, during class initialization.
        textAppearanceAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        cardAttrs = new int[]{16843173, 16843551, 16844359, 2130968625, 2130969245};
        chipAttrs = new int[]{2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137};
    }
}
