package unnamed;

/**
 * A text alignment as the screens pass it to Text: Compose's TextAlign value (1 left, 2 right, 3 centre,
 * 4 justify, 5 start, 6 end).
 */
public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
