/*
 * Implements GcoreLoadContactsGaiaIdsOptions with an empty body and no state.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.people.GcoreLoadContactsGaiaIdsOptions;

final class GcoreLoadContactsGaiaIdsOptionsImpl implements GcoreLoadContactsGaiaIdsOptions {
}
