/*
 * An IllegalStateException whose single value field is read according to kind: kinds 0 and 1
 * report it as the cause, kind 2 as the message, and other kinds defer both to the superclass.
 */
package unnamed;

import java.io.Serializable;

public final class ResponseAlreadyReceivedException extends IllegalStateException {

    public final int kind;
    public Serializable value;

    @Override
    public Throwable getCause() {
        switch (this.kind) {
            case 0:
            case 1:
                return (Exception) this.value;
            default:
                return super.getCause();
        }
    }

    @Override
    public String getMessage() {
        switch (this.kind) {
            case 2:
                return (String) this.value;
            default:
                return super.getMessage();
        }
    }

    public ResponseAlreadyReceivedException(Exception cause, String message) {
        super(message);
        this.kind = 0;
        this.value = cause;
    }

    public ResponseAlreadyReceivedException(io.ktor.client.call.HttpClientCall response) {
        super();
        this.kind = 2;
        this.value = "Response already received: " + response;
    }

    /**
     * value stays null here, so kinds 0 and 1 report a null cause and kind 2 reports a null
     * message.
     */
    public ResponseAlreadyReceivedException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
