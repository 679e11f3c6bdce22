/*
 * Implements the builder factory interface with an empty body and declares no methods of its own.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.people.GcoreLoadContactsGaiaIdsOptions$Builder$Factory;

final class GcoreLoadContactsGaiaIdsOptionsImpl$Builder$Factory
	implements GcoreLoadContactsGaiaIdsOptions$Builder$Factory
{
}
