package com.google.android.libraries.gcoreclient.feedback;

import android.graphics.Bitmap;

/**
 * Setters return the builder so calls can be chained. build produces the options.
 */
public abstract interface GcoreFeedbackOptions$Builder
{
  public abstract GcoreFeedbackOptions$Builder clear();

  public abstract GcoreFeedbackOptions$Builder setScreenshot(Bitmap paramBitmap);

  public abstract GcoreFeedbackOptions$Builder setDescription(String paramString);

  public abstract GcoreFeedbackOptions$Builder addFileAttachment(String paramString1, String paramString2, byte[] paramArrayOfByte);

  public abstract GcoreFeedbackOptions$Builder setAccountName(String paramString);

  public abstract GcoreFeedbackOptions build();

  public abstract GcoreFeedbackOptions$Builder setProductId(String paramString);
}
