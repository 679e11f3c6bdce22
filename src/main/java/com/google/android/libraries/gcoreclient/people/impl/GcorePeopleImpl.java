/*
 * Package-private implementation of GcorePeople, an interface that declares no methods.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.people.GcorePeople;

final class GcorePeopleImpl implements GcorePeople {
}
