/*
 * Static setup that passes ResponseAdapter's class to b56.a and b56.c and checks the attribute key
 * name; version is always 0.
 */
package unnamed;

import io.ktor.client.request.ResponseAdapter;

public abstract class ResponseAdapterAttributes {

    public static final int version;

    static {
        version = 0;
        Class type = ResponseAdapter.class;
        b56.a(type);
        try {
            b56.c(type);
        } catch (Throwable ignored) {
            // A failed lookup is ignored.
        }
        // The name is a non-blank literal, so this check never calls fail.
        if (StringUtils.isBlank("ResponseAdapterAttributeKey")) {
            CoroutineErrors.fail("Name can't be blank");
        }
    }
}
