// Stands in for com.bumptech.glide.manager.LifecycleListener (Glide): told when its owner starts, stops and is destroyed.
package com.bumptech.glide.manager;

public interface LifecycleListener {
  void onStart();

  void onStop();

  void onDestroy();
}
