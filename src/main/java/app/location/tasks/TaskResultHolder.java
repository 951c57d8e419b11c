package app.location.tasks;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A ResultHolder that passes its results on to a Task.
 */
public final class TaskResultHolder implements BaseImplementation.ResultHolder {
	/** Task source where we will set result of pending api call */
	public final TaskCompletionSource taskSource;

	public TaskResultHolder(TaskCompletionSource taskSource) {
		Preconditions.checkNotNull(taskSource);
		this.taskSource = taskSource;
	}

	/**
	 * Fails the task with an ApiException for the given status; a null status is ignored.
	 */
	@Override
	public final void setFailedResult(@Nullable Status status) {
		if (status == null) {
			return;
		}
		ApiException exception = new ApiException(status);
		taskSource.setException(exception);
	}

	@Override
	public final void setResult(Object result) {
		TaskUtil.setResultOrApiException((Status) result, null, taskSource);
	}
}
