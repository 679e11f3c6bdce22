/*
 * Unchecked exception that carries a Status; its message is that status's g field.
 */
package com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper;

import com.google.android.gms.common.api.Status;

public class AppRuntimeStatusException extends RuntimeException
{
	public final Status status;

	public AppRuntimeStatusException(Status status)
	{
		super(status.g);
		this.status = status;
	}
}
