package unnamed;

/**
 * Property references for the semantics keys; properties holds the testTagsAsResourceId reference.
 */
public abstract class SemanticsKeys {
    public static final CompositeMarker[] properties;
    /** A node's role (button, tab, carousel ...). */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey role = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getRole();
    /** The selection or cursor handle's info (which handle, position, anchor, visibility). */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey SelectionHandleInfoKey = androidx.compose.foundation.text.selection.SelectionHandlesKt.getSelectionHandleInfoKey();

    static {
        SyntheticJavaProperty testTagsAsResourceId = new SyntheticJavaProperty(SemanticsKeys.class, "testTagsAsResourceId", "getTestTagsAsResourceId(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1);
        // Calls getClass() on the factory only to force its class to load.
        ReflectionHolder.FACTORY.getClass();
        properties = new CompositeMarker[]{testTagsAsResourceId};
        AccessibilityKey toRegisterSparse = SemanticsKeyHolder.KEY;
    }
    
}
