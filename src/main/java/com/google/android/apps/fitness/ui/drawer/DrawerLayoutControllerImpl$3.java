/*
 * Receives the account image requested in onProfileChanged and shows it in the drawer header. A
 * null bitmap, or a header image view that has not been found, is ignored.
 */
package com.google.android.apps.fitness.ui.drawer;

import android.graphics.Bitmap;

import unnamed.BitmapResultCallback;

class DrawerLayoutControllerImpl$3
  extends BitmapResultCallback
{
  private final DrawerLayoutControllerImpl controller;
  
  DrawerLayoutControllerImpl$3(DrawerLayoutControllerImpl controller)
  {
    this.controller = controller;
  }
  
  @Override
  protected final void onBitmapLoaded(Bitmap bitmap)
  {
    if ((bitmap != null) && (controller.headerImage != null)) {
      controller.headerImage.setImageBitmap(bitmap);
    }
  }
}
