/*
 * Base for adapters that report an item count; it owns a DataSetObservable created per instance
 * and one settable observer slot.
 */
package unnamed;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

public abstract class DataSetAdapterBase {

    public final DataSetObservable observable;

    public DataSetObserver observer;

    public abstract int getCount();


    public DataSetAdapterBase() {
        super();
        this.observable = new DataSetObservable();
    }
}
