/*
 * RecyclerView ViewHolder that also keeps the item view in its own final host field.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class SurfaceWrapper extends ViewHolder {
    public final View host;
    
    public SurfaceWrapper(View host) {
        super(host);
        this.host = host;
    }
}
