package unnamed;

/**
 * Receives scroll feedback: progress and reaching a limit.
 */
public interface ScrollFeedbackListener {
    void onScrollLimit(int inputDeviceId, int axis, int motionEventEdge, boolean isStart);

    void onScrollProgress(int inputDeviceId, int axis, int motionEventEdge, int deltaDistance);
}
