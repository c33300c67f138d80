package unnamed;

/** The toString helper that appends four parts, under the name some models call. */
public final class StringAppender {
    private StringAppender() {
    }

    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        StringFormatter.appendAll(builder, first, second, third, fourth);
    }
}
