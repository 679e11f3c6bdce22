/*
 * Receives the map snapshot, which arrives asynchronously during a share or feedback capture. It
 * stitches the snapshot together with the header and item bitmaps captured earlier and hands the
 * combined image on.
 */
package com.google.android.apps.fitness.workoutsummary;

import android.graphics.Bitmap;

import com.google.android.apps.fitness.interfaces.SharingManager;

import unnamed.BitmapCallback;
import unnamed.DeviceUtil;

class WorkoutSummaryActivity$3 implements BitmapCallback {
	private final WorkoutSummaryActivity activity;
	private final boolean launchFeedback;
	private final Bitmap headerBitmap;
	private final Bitmap itemsBitmap;

	WorkoutSummaryActivity$3(final WorkoutSummaryActivity activity,
			final boolean launchFeedback, final Bitmap headerBitmap, final Bitmap itemsBitmap) {
		super();
		this.activity = activity;
		this.launchFeedback = launchFeedback;
		this.headerBitmap = headerBitmap;
		this.itemsBitmap = itemsBitmap;
	}

	@Override
	public final void onBitmapReady(final Bitmap bitmap) {
		// The flag set by shareWorkout picks where the image goes; sharingManager is read from the
		// activity only on the share path.
		if (this.launchFeedback) {
			this.activity.launchFeedback(DeviceUtil.combineBitmaps(bitmap, this.headerBitmap, this.itemsBitmap));
		} else {
			final SharingManager sharingManager =
					this.activity.sharingManager;
			sharingManager.share(DeviceUtil.combineBitmaps(bitmap, this.headerBitmap, this.itemsBitmap));
		}
	}
}
