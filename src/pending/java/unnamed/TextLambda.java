/*
 * Lazy-list item content. When it must render, it shows the text through TextComposables.label if
 * value is null, and otherwise emits an empty group. When nothing has changed, it skips its group.
 */
package unnamed;

public final class TextLambda implements LazyItemComposable {
    public final Object value;
    public final String text;
    public final boolean flag;

    public TextLambda(Object value, String text, boolean flag) {
        this.value = value;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ItemScope itemScope = (ItemScope) o;
        ContentScope contentScope = (ContentScope) o1;
        GroupComposer composer = (GroupComposer) o2;
        // Unboxing the change flags throws if the fourth argument is null.
        int changed = (Integer) o3;
        // Only recomposes when the change flags require it
        if (composer.shouldRender(changed & 1, (changed & 0x81) != 128)) {
            if (value == null) {
                // The two branches use different group keys, so switching value between null and
                // non-null replaces the group instead of reusing it.
                composer.startGroup(1739828880);
                TextComposables.label(this.text, flag, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(1739918253);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
