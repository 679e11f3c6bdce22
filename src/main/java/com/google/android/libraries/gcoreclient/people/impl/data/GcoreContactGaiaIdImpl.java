package com.google.android.libraries.gcoreclient.people.impl.data;

import com.google.android.libraries.gcoreclient.people.data.GcoreContactGaiaId;

/**
 * Implements {@link GcoreContactGaiaId}.
 */
final class GcoreContactGaiaIdImpl implements GcoreContactGaiaId {

}
