package unnamed;

/**
 * The empty placeholder of several kinds; kind 21 is the scroll feedback of levels before API 35,
 * which have no platform provider, so it reports nothing.
 */
public final class EmptyValueToken implements ScrollFeedbackListener {
    public final int kind;

    public EmptyValueToken(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onScrollLimit(int inputDeviceId, int axis, int motionEventEdge, boolean isStart) {
    }

    @Override
    public final void onScrollProgress(int inputDeviceId, int axis, int motionEventEdge, int deltaDistance) {
    }
}
