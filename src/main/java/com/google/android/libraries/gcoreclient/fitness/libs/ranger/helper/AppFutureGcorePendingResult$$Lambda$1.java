/*
 * A stateless Runnable; every call to run throws NoSuchMethodError.
 */
package com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper;

final class AppFutureGcorePendingResult$$Lambda$1 implements Runnable
{
	@Override
	public final void run()
	{
		throw new NoSuchMethodError();
	}
}
