package com.google.android.libraries.gcoreclient.fitness.impl.requests;

/**
 * hashCode and equals both always throw NoSuchMethodError, so instances cannot be hashed or
 * compared.
 */
public class GmsOnDataPointListener {
    @Override
    public int hashCode() { throw new NoSuchMethodError(); }
    @Override
    public boolean equals(Object obj) { throw new NoSuchMethodError(); }
}
