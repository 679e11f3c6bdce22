/*
 * A Runnable whose run method always throws NoSuchMethodError.
 */
package com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper;

final class AppFutureGcorePendingResult$$Lambda$0 implements Runnable
{
	@Override
	public final void run()
	{
		throw new NoSuchMethodError();
	}
}
