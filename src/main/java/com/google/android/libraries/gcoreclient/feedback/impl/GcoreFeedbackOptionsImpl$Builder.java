/*
 * Collects feedback options into one mutable FeedbackOptionsData and turns it into a
 * GcoreFeedbackOptionsImpl on build. Every setter writes straight into optionsData and returns
 * this, so calls can be chained. build does not replace optionsData, so setters called afterwards
 * keep changing the same data object.
 */
package com.google.android.libraries.gcoreclient.feedback.impl;

import android.graphics.Bitmap;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.libraries.gcoreclient.feedback.GcoreFeedbackOptions;
import com.google.android.libraries.gcoreclient.feedback.GcoreFeedbackOptions$Builder;

import unnamed.FeedbackOptionsData;

public class GcoreFeedbackOptionsImpl$Builder implements BaseGcoreFeedbackOptionsImpl$Builder {
    /**
     * Public and non-final so GcoreFeedbackOptionsImpl$CrashBuilder can swap in its
     * CrashOptionsData; every setter here writes through this reference.
     */
    public FeedbackOptionsData optionsData;

    public GcoreFeedbackOptionsImpl$Builder() {
        this.optionsData = new FeedbackOptionsData();
    }

    @Override
    public final GcoreFeedbackOptions$Builder addFileAttachment(String fileName, String mimeType, byte[] data) {
        this.optionsData.addFileAttachment(fileName, mimeType, data);
        return this;
    }

    @Override
    public final GcoreFeedbackOptions$Builder setAccountName(String accountName) {
        this.optionsData.accountName = accountName;
        return this;
    }

    @Override
    public final GcoreFeedbackOptions$Builder setProductId(String productId) {
        this.optionsData.productId = productId;
        return this;
    }

    @Override
    public final GcoreFeedbackOptions$Builder setDescription(String description) {
        this.optionsData.description = description;
        return this;
    }

    @Override
    public final GcoreFeedbackOptions$Builder setScreenshot(Bitmap screenshot) {
        // A null screenshot is ignored, so a screenshot set earlier stays in place rather than
        // being cleared.
        if (screenshot != null) {
            this.optionsData.screenshot = new BitmapTeleporter(screenshot);
        }
        return this;
    }

    @Override
    public final GcoreFeedbackOptions$Builder clear() {
        // Only sets a flag; fields already set stay in optionsData.
        this.optionsData.cleared = true;
        return this;
    }

    @Override
    public GcoreFeedbackOptions build() {
        return new GcoreFeedbackOptionsImpl(this.optionsData.build());
    }
}
