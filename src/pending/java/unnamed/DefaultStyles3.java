/*
 * Holds one shared StyleSpec built from StyleBase.DEFAULT for reuse.
 */
package unnamed;

public abstract class DefaultStyles3 {

    public static final StyleSpec DEFAULT_STYLE = new StyleSpec(StyleBase.DEFAULT);

}
