/*
 * Options builder whose private constructor creates a ContactsGaiaIdsOptions; no code outside this
 * class can construct a builder.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.people.GcoreLoadContactsGaiaIdsOptions$Builder;

import unnamed.ContactsGaiaIdsOptions;

final class GcoreLoadContactsGaiaIdsOptionsImpl$Builder
	implements GcoreLoadContactsGaiaIdsOptions$Builder
{
	private GcoreLoadContactsGaiaIdsOptionsImpl$Builder()
	{
		new ContactsGaiaIdsOptions();
	}
}
