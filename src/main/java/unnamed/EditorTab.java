/*
 * Serializable set of four editor tabs, with a companion and a static LazyValue built in
 * PUBLICATION mode.
 */
package unnamed;

@SerializableMarker
public enum EditorTab {
    TIMELINE,
    CHARACTERS,
    BRANCHES,
    PREVIEW;

    public static final EditorTabCompanion Companion = new EditorTabCompanion();
    public static final LazyValue lazyLookup = PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new HintTextKt$StoryRow$8(6));
}
