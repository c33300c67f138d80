package unnamed;

/**
 * Property references for the semantics keys; properties holds the testTagsAsResourceId reference.
 */
public abstract class SemanticsKeys {
    public static final kotlin.reflect.KProperty[] properties;
    /** A node's role (button, tab, carousel ...). */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey role = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getRole();
    /** The action that shows a node's text translated (set by the view translation callback). */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey SET_TEXT_SUBSTITUTION = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetTextSubstitution();
    /** The selection or cursor handle's info (which handle, position, anchor, visibility). */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey SelectionHandleInfoKey = androidx.compose.foundation.text.selection.SelectionHandlesKt.getSelectionHandleInfoKey();

    static {
        kotlin.reflect.KMutableProperty1 testTagsAsResourceId = kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(SemanticsKeys.class, "testTagsAsResourceId", "getTestTagsAsResourceId(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1));
        properties = new kotlin.reflect.KProperty[]{testTagsAsResourceId};
        androidx.compose.ui.semantics.SemanticsPropertyKey toRegisterSparse = androidx.compose.ui.semantics.SemanticsPropertiesAndroid.INSTANCE.getTestTagsAsResourceId();
    }
    
}
