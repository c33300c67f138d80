/*
 * Single callback that receives a Play services Task when it completes.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskCompletionListener {

    void onComplete(Task task);

}
