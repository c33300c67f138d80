/*
 * ValueProvider that returns the source's current getProgress value, boxed as a Float.
 */
package unnamed;

public final class FloatValueProvider implements ValueProvider {

    public final ProgressValue source;
    public final int kind;

    public FloatValueProvider(ProgressValue source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        float progress;
        // Both branches read getProgress, so kind does not change the value returned.
        switch (kind) {
            case 0:
                progress = source.getProgress();
                break;
            default:
                progress = source.getProgress();
                break;
        }
        return progress;
    }
}
