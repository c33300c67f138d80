/*
 * Caches the layout node's constructor and setters from ComposeUiNode's companion in static
 * fields. Several fields are aliases, each holding the very same function object as its primary
 * field.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The layout node's constructor and setters (ComposeUiNode's), under the names the written-out layouts use. */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    /**
     * Aliases read fields declared above them. Static fields initialize in textual order, so an
     * alias moved above its source would hold null.
     */
    public static final Function0 nodeFactory = CONSTRUCTOR;
    public static final Function0 factory = CONSTRUCTOR;
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setModifier = SET_MODIFIER;
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocals = SET_LOCALS;
    /**
     * Both local-map names point to the resolved composition locals setter, not to a separate one.
     */
    public static final Function2 SET_LOCAL_MAP = SET_LOCALS;
    public static final Function2 setLocalMap = SET_LOCALS;
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setKeyHash = SET_KEY_HASH;
    /**
     * This is one more alias of the composite key hash setter.
     */
    public static final Function2 SET_COMPOSITE_KEY = SET_KEY_HASH;
}
