/*
 * Defines a Ktor pipeline whose ordered phase list is chosen by an integer mode: five request
 * phases, five response phases, five send phases, or three receive phases as the fallback. The
 * phase objects are static, so every instance built with the same mode shares them. The
 * development-mode flag reports the enabled field, which the constructor sets to true.
 */
package unnamed;

import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;

public final class ProcessingStageGroup extends Pipeline {
    /**
     * Phases with the same label in different groups, such as RECEIVE_BEFORE and REQUEST_BEFORE,
     * are separate PipelinePhase objects created in the static block.
     */
    public static final PipelinePhase RECEIVE_BEFORE;
    public static final PipelinePhase RECEIVE_STATE;
    public static final PipelinePhase RECEIVE_AFTER;
    public static final PipelinePhase REQUEST_BEFORE;
    public static final PipelinePhase REQUEST_STATE;
    public static final PipelinePhase REQUEST_TRANSFORM;
    public static final PipelinePhase REQUEST_RENDER;
    public static final PipelinePhase REQUEST_SEND;
    public static final PipelinePhase RESPONSE_RECEIVE;
    public static final PipelinePhase RESPONSE_PARSE;
    public static final PipelinePhase RESPONSE_TRANSFORM;
    public static final PipelinePhase RESPONSE_STATE;
    public static final PipelinePhase RESPONSE_AFTER;
    public static final PipelinePhase SEND_BEFORE;
    public static final PipelinePhase SEND_STATE;
    public static final PipelinePhase SEND_MONITORING;
    public static final PipelinePhase SEND_ENGINE;
    public static final PipelinePhase SEND_RECEIVE;
    /**
     * Selects the phase list in the constructor and is otherwise read only by getDevelopmentMode.
     */
    public final int mode;
    public final boolean enabled;

    // The mode picks the stage list; any other mode uses the three-stage list.
    public ProcessingStageGroup(int mode) {
        // Phases are handed to the Pipeline in array order, which is the order they run. For
        // example, mode 2 yields Receive, Parse, Transform, State, After, while mode 0 and mode 7
        // both get Before, State, After.
        super(mode == 1
            ? new PipelinePhase[]{REQUEST_BEFORE, REQUEST_STATE, REQUEST_TRANSFORM, REQUEST_RENDER, REQUEST_SEND}
            : mode == 2
            ? new PipelinePhase[]{RESPONSE_RECEIVE, RESPONSE_PARSE, RESPONSE_TRANSFORM, RESPONSE_STATE, RESPONSE_AFTER}
            : mode == 3
            ? new PipelinePhase[]{SEND_BEFORE, SEND_STATE, SEND_MONITORING, SEND_ENGINE, SEND_RECEIVE}
            : new PipelinePhase[]{RECEIVE_BEFORE, RECEIVE_STATE, RECEIVE_AFTER});
        this.mode = mode;
        this.enabled = true;
    }

    @Override
    public final boolean getDevelopmentMode() {
        // Every branch returns enabled, so the result does not depend on mode; with the
        // constructor's value it is true.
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
        // Static initialization finishes before any constructor runs, so the arrays built in the
        // constructor never hold null phases.
        RECEIVE_BEFORE = new PipelinePhase("Before");
        RECEIVE_STATE = new PipelinePhase("State");
        RECEIVE_AFTER = new PipelinePhase("After");
        REQUEST_BEFORE = new PipelinePhase("Before");
        REQUEST_STATE = new PipelinePhase("State");
        REQUEST_TRANSFORM = new PipelinePhase("Transform");
        REQUEST_RENDER = new PipelinePhase("Render");
        REQUEST_SEND = new PipelinePhase("Send");
        RESPONSE_RECEIVE = new PipelinePhase("Receive");
        RESPONSE_PARSE = new PipelinePhase("Parse");
        RESPONSE_TRANSFORM = new PipelinePhase("Transform");
        RESPONSE_STATE = new PipelinePhase("State");
        RESPONSE_AFTER = new PipelinePhase("After");
        SEND_BEFORE = new PipelinePhase("Before");
        SEND_STATE = new PipelinePhase("State");
        SEND_MONITORING = new PipelinePhase("Monitoring");
        SEND_ENGINE = new PipelinePhase("Engine");
        SEND_RECEIVE = new PipelinePhase("Receive");
    }
}
