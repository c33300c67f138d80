/*
 * Builder contract: set extras, result code and URI, then build an ActivityResultData.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface ActivityResultBuilder {

    ActivityResultData build();

    void setExtras(Bundle bundle);

    void setResultCode(int i);

    void setUri(Uri uri);
}
