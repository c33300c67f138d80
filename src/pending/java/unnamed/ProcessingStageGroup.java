package unnamed;

/**
 * Stage group whose stage list is fixed by mode at construction: 1 request, 2 response, 3 send,
 * anything else receive.
 */
public final class ProcessingStageGroup extends StageGroup {
    /**
     * Stage sentinels share names across groups, so each group's stages are told apart by
     * identity, not by name.
     */
    public static final Sentinel RECEIVE_BEFORE;
    public static final Sentinel RECEIVE_STATE;
    public static final Sentinel RECEIVE_AFTER;
    public static final Sentinel REQUEST_BEFORE;
    public static final Sentinel REQUEST_STATE;
    public static final Sentinel REQUEST_TRANSFORM;
    public static final Sentinel REQUEST_RENDER;
    public static final Sentinel REQUEST_SEND;
    public static final Sentinel RESPONSE_RECEIVE;
    public static final Sentinel RESPONSE_PARSE;
    public static final Sentinel RESPONSE_TRANSFORM;
    public static final Sentinel RESPONSE_STATE;
    public static final Sentinel RESPONSE_AFTER;
    public static final Sentinel SEND_BEFORE;
    public static final Sentinel SEND_STATE;
    public static final Sentinel SEND_MONITORING;
    public static final Sentinel SEND_ENGINE;
    public static final Sentinel SEND_RECEIVE;
    public final int mode;
    public final boolean enabled;

    // The mode picks the stage list; any other mode uses the three-stage list.
    public ProcessingStageGroup(int mode) {
        super(mode == 1
            ? new Sentinel[]{REQUEST_BEFORE, REQUEST_STATE, REQUEST_TRANSFORM, REQUEST_RENDER, REQUEST_SEND}
            : mode == 2
            ? new Sentinel[]{RESPONSE_RECEIVE, RESPONSE_PARSE, RESPONSE_TRANSFORM, RESPONSE_STATE, RESPONSE_AFTER}
            : mode == 3
            ? new Sentinel[]{SEND_BEFORE, SEND_STATE, SEND_MONITORING, SEND_ENGINE, SEND_RECEIVE}
            : new Sentinel[]{RECEIVE_BEFORE, RECEIVE_STATE, RECEIVE_AFTER});
        this.mode = mode;
        // Always true at construction and final, so every instance reports itself enabled.
        this.enabled = true;
    }

    @Override
    public final boolean isEnabled() {
        int i = this.mode;
        if (i == 0) {
            return this.enabled;
        } else if (i == 1) {
            return this.enabled;
        } else if (i == 2) {
            return this.enabled;
        }
        return this.enabled;
    }

    static {
        // Fields are assigned here, before any constructor runs, so the arrays built in the
        // constructor never hold nulls.
        RECEIVE_BEFORE = new Sentinel("Before", 0);
        RECEIVE_STATE = new Sentinel("State", 0);
        RECEIVE_AFTER = new Sentinel("After", 0);
        REQUEST_BEFORE = new Sentinel("Before", 0);
        REQUEST_STATE = new Sentinel("State", 0);
        REQUEST_TRANSFORM = new Sentinel("Transform", 0);
        REQUEST_RENDER = new Sentinel("Render", 0);
        REQUEST_SEND = new Sentinel("Send", 0);
        RESPONSE_RECEIVE = new Sentinel("Receive", 0);
        RESPONSE_PARSE = new Sentinel("Parse", 0);
        RESPONSE_TRANSFORM = new Sentinel("Transform", 0);
        RESPONSE_STATE = new Sentinel("State", 0);
        RESPONSE_AFTER = new Sentinel("After", 0);
        SEND_BEFORE = new Sentinel("Before", 0);
        SEND_STATE = new Sentinel("State", 0);
        SEND_MONITORING = new Sentinel("Monitoring", 0);
        SEND_ENGINE = new Sentinel("Engine", 0);
        SEND_RECEIVE = new Sentinel("Receive", 0);
    }
}
