/*
 * Completes a pending task from a status result, choosing the callback by the type fixed at
 * construction: type 0 handles boolean results and failure codes, and type 1 handles payment data.
 * A status code of zero or below completes the task with the value. Any higher code fails it with
 * a StatusException, or with an ApiStatusException when the status carries an f field. Callbacks
 * that do not match the type return without touching the task.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * A callback which completes a task based on a status code result.
 */

public final class ApiResultCallback extends ResultCallbackBase {

    /**
     * Shared by every callback; each call either sets a result on it or sets an exception on its
     * task, never both.
     */
    public final ResultSource3 completionSource;

    /**
     * Only 0 and 1 have effect: 0 enables onBooleanResult and onFailure, 1 enables onDataResult,
     * and any other value makes all three no-ops.
     */
    public final int type;

    public ApiResultCallback(ResultSource3 completionSource, int type) {
        super(2);
        this.type = type;
        this.completionSource = completionSource;
    }

    @Override
    public void onBooleanResult(final Status status, final boolean value) {
        switch (this.type) {
            case 0:
                {
                    Boolean result = value;
                    int statusCode = status.d;
                    final ResultSource3 completionSource = this.completionSource;
                    // Codes at or below zero count as success, e.g. code 0 with value true
                    // completes with Boolean.TRUE, while code 8 goes to the exception branch.
                    if (statusCode <= 0) {
                        completionSource.setResult(result);
                    } else {
                        final StatusException statusException;
                        // The subclass is picked only by whether status.f is non-null; the status
                        // code itself does not affect the choice.
                        if (status.f != null) {
                            statusException = new ApiStatusException(status);
                        } else {
                            statusException = new StatusException(status);
                        }
                        completionSource.task.setException(statusException);
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onDataResult(Status status, PaymentDataResponse response) {
        switch (this.type) {
            case 1:
                {
                    int version = ApiConstants.VERSION;
                    int statusCode = status.d;
                    final ResultSource3 completionSource = this.completionSource;
                    if (statusCode <= 0) {
                        completionSource.setResult(response);
                    }
                    else {
                        StatusException statusException = status.f != null ? new ApiStatusException(status) : new StatusException(status);
                        completionSource.task.setException(statusException);
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onFailure(final int statusCode, final boolean value) {
        switch (this.type) {
            case 0:
                {
                    // The status is built from the code alone, and the failure branch below always
                    // uses the plain StatusException.
                    Status status = new Status(statusCode, null, null, null);
                    Boolean result = value;
                    final ResultSource3 completionSource = this.completionSource;
                    // Despite the method name, a code of zero or below still completes
                    // successfully, e.g. onFailure(0, false) sets the result to false.
                    if (statusCode <= 0) {
                        completionSource.setResult(result);
                    }
                    else {
                        StatusException statusException = new StatusException(status);
                        completionSource.task.setException(statusException);
                    }
                    return;
                }
            default:
                return;
        }
    }
}
