/*
 * Implements GcoreContactsSync, and its static initializer creates one of each of the two result
 * wrappers when the class is first initialized.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.people.GcoreContactsSync;

final class GcoreContactsSyncImpl implements GcoreContactsSync
{
	static {
		new GcoreContactsSyncImpl$1();

		new GcoreContactsSyncImpl$2();
	}
}
