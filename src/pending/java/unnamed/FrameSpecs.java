/*
 * Creates two shared TextStyle constants once at class load, each from a fixed integer key, a
 * composable block value and a false flag.
 */
package unnamed;

public abstract class FrameSpecs {

    public static final TextStyle fitSpec;

    public static final TextStyle lineSpec;
    static {
        ComposeSetBlock closeButton = ComposeSetBlock.CLOSE_BUTTON;
        TextStyle textStyle = new TextStyle(-1448355750, closeButton, false);
        fitSpec = textStyle;

        ComposeSwitchLambda body = ComposeSwitchLambda.BODY;
        TextStyle textStyle2 = new TextStyle(72907088, body, false);
        lineSpec = textStyle2;
    }
}
