/*
 * Package-private implementation of GcoreOnDataChangedFactory, an interface that declares no
 * methods.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.people.GcoreOnDataChangedFactory;

final class GcoreOnDataChangedFactoryImpl implements GcoreOnDataChangedFactory {
}
