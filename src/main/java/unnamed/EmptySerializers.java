package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import ink.mystrix.creator.R;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** The shared empty serializer array that serializers of non-generic types hand out, under each name they read. */
public final class EmptySerializers {
    public static final KSerializer[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    /** The label of the world list's delete button (UpdateScreenLambda's default case). */
    public static final ComposableLambda actionContent = ResourceLabels.of(-1204420, R.string.creator_worlds_delete_world);
    public static final KSerializer[] EMPTY_ARRAY = EMPTY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = EMPTY;
    public static final KSerializer[] EMPTY_SERIALIZERS = EMPTY;
    public static final KSerializer[] INSTANCE = EMPTY;
    public static final KSerializer[] NONE = EMPTY;
    public static final KSerializer[] ARRAY = EMPTY;
    public static final KSerializer[] empty = EMPTY;
    public static final KSerializer[] serializers = EMPTY;
    public static final KSerializer[] w = EMPTY;

    private EmptySerializers() {
    }

    /** One section of the story editor (DetailPanels.StoryEditorSection). */
    public static void StoryEditorSection(StoryEditorStore store, java.util.List items, Integer selected, String title,
            androidx.compose.runtime.Composer composer, int changed) {
        DetailPanels.StoryEditorSection(store, items, selected, title, composer, changed);
    }

    /** A host in OkHttp's canonical form (the hostname verifier compares IP hosts in it). */
    public static String canonicalHost(String host) {
        return okhttp3.internal._HostnamesCommonKt.toCanonicalHost(host);
    }
}
