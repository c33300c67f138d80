package unnamed;

import io.ktor.http.content.OutgoingContent;

/** Ktor's byte-array content under the name its bodies extend; a body hands its bytes over through getBytes. */
public abstract class AbstractBody extends OutgoingContent.ByteArrayContent {
    public abstract byte[] getBytes();

    @Override
    public final byte[] bytes() {
        return getBytes();
    }
}
