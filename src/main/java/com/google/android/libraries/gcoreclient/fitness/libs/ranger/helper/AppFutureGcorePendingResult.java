/*
 * Presents a ListenableFuture as a GcorePendingResult, either by blocking in await or by
 * registering a callback, and turns its outcome into a result of type GR. Successful values go to
 * the subclass's newResult. Any exception is first mapped to a Status by statusFromThrowable,
 * whose f and g fields are then passed to newErrorResult. The operation name and request are used
 * only in the log lines written while an error is mapped.
 */
package com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper;

import android.os.Build;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import unnamed.Checks;
import unnamed.DirectExecutor;
import unnamed.Futures;
import unnamed.ListenableFuture;

/**
 * Wraps a ListenableFuture as a GcorePendingResult. Subclasses decide how a value or an error code and
 * message become a result object.
 */
public abstract class AppFutureGcorePendingResult<RQ, T, GR extends GcoreResult> implements GcorePendingResult<GR>
{
	private ListenableFuture<T> future;
	private RQ request;
	private String operationName;

	public AppFutureGcorePendingResult(String operationName, RQ request, ListenableFuture<T> future)
	{
		this.future = future;
		this.operationName = operationName;
		this.request = request;
	}

	public abstract GR newResult(T result);

	public abstract GR newErrorResult(int status, String errorMessage);

	@Override
	public final GR await(long timeout, TimeUnit timeUnit)
	{
		// The state check allows await only off the main looper, or anywhere when
		// Build.FINGERPRINT is "robolectric".
		Checks.checkState("robolectric".equals(Build.FINGERPRINT) || Looper.myLooper() != Looper.getMainLooper(),
				"cannot call result.await() on mainThread");
		GR result;
		try
		{
			// Any exception from get becomes an error result instead of propagating. This includes
			// a TimeoutException after the given wait, a CancellationException after cancel(), and
			// an exception thrown by newResult itself.
			result = newResult(future.get(timeout, timeUnit));
		}
		catch (Exception e)
		{
			result = resultFromThrowable(e);
		}
		return result;
	}

	@Override
	public final void cancel()
	{
		// Passes true, so a running task may be interrupted; a later await then maps the
		// CancellationException to a CANCELED result.
		future.cancel(true);
	}

	@Override
	public final void setResultCallback(GcoreResultCallback<GR> resultCallback)
	{
		Futures.addCallback(future, new AppFutureGcorePendingResult$CallbackWrapper(this, resultCallback), DirectExecutor.INSTANCE);
	}

	/** The future carries no deadline of its own, so the callback comes when it completes. */
	@Override
	public final void setResultCallback(GcoreResultCallback<GR> resultCallback, long time, TimeUnit timeUnit)
	{
		setResultCallback(resultCallback);
	}

	protected final GR resultFromThrowable(Throwable e)
	{
		Status status = statusFromThrowable(e);
		// f becomes the int status argument and g the message argument of newErrorResult.
		return newErrorResult(status.f, status.g);
	}

	private final Status statusFromThrowable(Throwable e)
	{
		Status status;
		// ExecutionException is unwrapped recursively, so the status comes from its cause. For
		// example, a cause that is an IOException yields status 5008 and the log line "Error in
		// <operation> [<status>]: <request>".
		if (e instanceof ExecutionException)
		{
			status = statusFromThrowable(e.getCause());
			String operationName = this.operationName;
			String statusString = String.valueOf(status);
			String requestString = String.valueOf(request);
			// The initial capacity of 14 covers the fixed text: 9 characters of "Error in ", 2 of
			// " [" and 3 of "]: ".
			Log.e("FitnessGcore",
					new StringBuilder(14 + String.valueOf(operationName).length() + String.valueOf(statusString).length() + String.valueOf(requestString).length()).append("Error in ")
							.append(operationName)
							.append(" [")
							.append(statusString)
							.append("]: ")
							.append(requestString)
							.toString(),
					e.getCause());
		}
		else if (e instanceof InterruptedException)
		{
		    status = new Status(CommonStatusCodes.INTERRUPTED);
		}
		else if (e instanceof TimeoutException)
		{
		    status = new Status(CommonStatusCodes.TIMEOUT);
		}
		else if (e instanceof IOException)
		{
		    status = new Status(5008);
		}
		else if (e instanceof CancellationException)
		{
		    status = new Status(CommonStatusCodes.CANCELED);
		}
		else if (e instanceof AppRuntimeStatusException)
		{
		    // Passes on the status stored in the exception, such as the one AppSessionStore throws
		    // when a session read fails.
		    status = ((AppRuntimeStatusException) e).status;
		}
		else
		{
			String operationName = this.operationName;
			String message = e.getMessage();
			String requestString = String.valueOf(request);
			// The capacity of 20 covers the fixed text: 17 characters of "Unknown Error in ", 1 of
			// "(" and 2 of ": ".
			Log.e("FitnessGcore",
					new StringBuilder(20 + String.valueOf(operationName).length() + String.valueOf(message).length() + String.valueOf(requestString).length()).append("Unknown Error in ")
							.append(operationName)
							.append("(")
							.append(message)
							.append(": ")
							.append(requestString)
							.toString(),
					e);
			// Every other exception type gets status 8 with the exception's own message.
			status = new Status(8, e.getMessage());
		}
		return status;
	}
}
