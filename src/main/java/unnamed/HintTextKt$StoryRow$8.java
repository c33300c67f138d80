package unnamed;

import kotlinx.serialization.internal.EnumsKt;

/** The lazy initializer of EditorTab's serializer (variant 6): its entries by name. */
public final class HintTextKt$StoryRow$8 implements ValueProvider2 {
    public final int variant;

    public HintTextKt$StoryRow$8(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return EnumsKt.createSimpleEnumSerializer("unnamed.EditorTab", EditorTab.values());
    }
}
