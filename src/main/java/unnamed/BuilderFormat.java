package unnamed;

/**
 * Ends a value class's toString: appends the last value and the closing character.
 */
public final class BuilderFormat {
    private BuilderFormat() {
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return ComposeGroupHelper.appendAndClose(builder, value, close);
    }
}
