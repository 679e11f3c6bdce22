// Stands in for com.bumptech.glide.load.ImageHeaderParser$ImageType (Glide): the kinds of image a header names.
package com.bumptech.glide.load;

/** Image formats, with whether each may have alpha and whether it is a WebP. */
public enum ImageHeaderParser$ImageType {
  GIF(true),
  JPEG(false),
  RAW(false),
  PNG_A(true),
  PNG(false),
  WEBP_A(true),
  WEBP(false),
  ANIMATED_WEBP(true),
  AVIF(true),
  ANIMATED_AVIF(true),
  UNKNOWN(false);

  private final boolean hasAlpha;

  ImageHeaderParser$ImageType(boolean hasAlpha) {
    this.hasAlpha = hasAlpha;
  }

  public boolean hasAlpha() {
    return hasAlpha;
  }

  public boolean isWebp() {
    return this == WEBP || this == WEBP_A || this == ANIMATED_WEBP;
  }
}
