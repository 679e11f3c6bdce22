/*
 * Rebuilds GroupWrapper objects from a Parcel by delegating to GroupWrapper.fromParcel, and makes
 * typed GroupWrapper arrays for the Parcelable machinery.
 */
package com.google.android.apps.fitness.groups.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.io.IOException;

final class GroupWrapper$1 implements Parcelable.Creator {
	
    @Override
    public final Object[] newArray(int size) {
        return new GroupWrapper[size];
    }

	@Override
	public final Object createFromParcel(Parcel source) {
		GroupWrapper newGroup = null;
		
        try {
            newGroup = GroupWrapper.fromParcel(source);
        } catch (IOException e) {
            // A parse failure is logged and the method returns null instead of throwing.
            Log.e("FitnessApp", "Failed to create GroupWrapper from parcel.");
        }

        return newGroup;
	}
	
	
}
