/*
 * Single-method callback interface that receives a Play services Task in onComplete.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskCallback {
    void onComplete(Task task);
}
