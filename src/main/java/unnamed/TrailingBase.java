package unnamed;

/** The kinds of icon a text field shows at its end (TrailingIcon is one). */
public abstract class TrailingBase {
}
