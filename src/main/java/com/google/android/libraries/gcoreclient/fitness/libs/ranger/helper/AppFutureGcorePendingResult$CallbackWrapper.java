/*
 * Adapts a future's completion to a GcoreResultCallback. Success values and failures are both
 * turned into a result by the owning AppFutureGcorePendingResult and handed to the same callback's
 * onResult.
 */
package com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper;

import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;

import unnamed.FutureCallback;

class AppFutureGcorePendingResult$CallbackWrapper implements FutureCallback
{
	private AppFutureGcorePendingResult result;
	private GcoreResultCallback callback;

	AppFutureGcorePendingResult$CallbackWrapper(AppFutureGcorePendingResult result, GcoreResultCallback callback)
	{
		this.result = result;
		this.callback = callback;
	}

	@Override
	public final void onSuccess(Object value)
	{
		callback.onResult(result.newResult(value));
	}

	@Override
	public final void onFailure(Throwable t)
	{
		// A failure reaches the callback as an error result built from the throwable, not as a
		// thrown exception.
		callback.onResult(result.resultFromThrowable(t));
	}
}
