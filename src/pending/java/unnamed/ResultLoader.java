/*
 * Adapts a page load from an AppSession to ASN.1 conversion: toPrimitive calls load, which
 * requests the page at index with the forceRefresh flag, and rethrows any IOException unchecked as
 * ResponseAlreadyReceivedException carrying its message.
 */
package unnamed;

import java.io.IOException;

public final class ResultLoader implements AsnConvertible, Loadable {
    public final boolean forceRefresh;
    public final int index;
    public final AppSession source;

    public ResultLoader(boolean z, int i, AppSession appSession) {
        this.forceRefresh = z;
        this.index = i;
        this.source = appSession;
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        try {
            return load();
        } catch (IOException e) {
            throw new ResponseAlreadyReceivedException(e.getMessage(), 0);
        }
    }

    @Override
    public final Asn1Primitive load() throws IOException {
        boolean z = this.forceRefresh;
        int i = this.index;
        return this.source.loadPage(i, z);
    }
}
