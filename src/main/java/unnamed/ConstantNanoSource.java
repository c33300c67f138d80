/*
 * Supplies a fixed nanosecond reading: now() returns the stored nanos value whatever kind holds,
 * so time never advances.
 */
package unnamed;

public final class ConstantNanoSource implements NanoSource {
    public final int kind;
    public final long nanos;

    public ConstantNanoSource(int kind, long nanos) {
        this.kind = kind;
        this.nanos = nanos;
    }

    @Override
    public final long now() {
        switch (kind) {
            case 0:
                return this.nanos;
            default:
                return this.nanos;
        }
    }
}
