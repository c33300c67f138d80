/*
 * A MalformedInputException carrying a caller-supplied message in place of the default text built
 * from the input length, which is passed as 0.
 */
package unnamed;

import java.nio.charset.MalformedInputException;

public final class MalformedInputWithMessage extends MalformedInputException {
    public final String message;

    public MalformedInputWithMessage(String str) {
        super(0);
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
