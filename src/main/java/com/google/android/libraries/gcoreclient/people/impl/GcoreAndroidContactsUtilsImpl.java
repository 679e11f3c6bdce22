/*
 * Implements GcoreAndroidContactsUtils with no fields and an empty public constructor.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.people.GcoreAndroidContactsUtils;

final class GcoreAndroidContactsUtilsImpl
	implements GcoreAndroidContactsUtils
{
	public GcoreAndroidContactsUtilsImpl()
	{
	}
}
