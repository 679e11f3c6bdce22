/*
 * Declares a fluent builder for feedback options. Every setter, clear and addFileAttachment return
 * the builder so calls can chain, and build ends the chain with a GcoreFeedbackOptions.
 */
package com.google.android.libraries.gcoreclient.feedback;

import android.graphics.Bitmap;

public abstract interface GcoreFeedbackOptions$Builder
{
  public abstract GcoreFeedbackOptions$Builder clear();

  public abstract GcoreFeedbackOptions$Builder setScreenshot(Bitmap bitmap);

  public abstract GcoreFeedbackOptions$Builder setDescription(String string);

  public abstract GcoreFeedbackOptions$Builder addFileAttachment(String string1, String string2, byte[] arrayOfByte);

  public abstract GcoreFeedbackOptions$Builder setAccountName(String string);

  public abstract GcoreFeedbackOptions build();

  public abstract GcoreFeedbackOptions$Builder setProductId(String string);
}
