/*
 * Applies one reload state change to the sync card on the handler thread. It moves the wheel's
 * fill forward, or, for ordinal 3, waits on each reloadable model instead.
 */
package com.google.android.apps.fitness.myfit.syncprogress;

import com.google.android.apps.fitness.interfaces.ReloadManager;
import com.google.android.apps.fitness.interfaces.ReloadManager$ReloadState;
import com.google.android.apps.fitness.interfaces.ReloadManager$ReloadableModel;

import java.util.List;

import unnamed.ServiceLocator;

class SyncProgressCardController$2 implements Runnable {

  private final SyncProgressCardController controller;
  private final ReloadManager$ReloadState state;

  SyncProgressCardController$2(SyncProgressCardController controller, ReloadManager$ReloadState state) {
    this.controller = controller;
    this.state = state;
  }

  @Override
  public void run() {
    // Drops any running fill so the next one starts from the current fillProgress.
    SyncProgressCardController.cancelAnimator(this.controller.fillAnimator);
    float ratio;
    // Ordinals 0 to 2 and any unlisted ordinal set a fill target; ordinals 3 and 4 return without
    // filling.
    switch (this.state.ordinal()) {
      case 0:
        ratio = 0.2f;
        break;
      case 1:
        ratio = 0.5f;
        break;
      case 2:
        ratio = 0.8f;
        this.controller.statusText.setText(2131887178);
        break;
      case 3:
        // Counts the models and registers the shared modelLoadedTask on each one, so every
        // finished model advances the wheel.
        List models = ServiceLocator.get(controller.activity, ReloadManager.class).getModels();
        controller.reloadableCount = models.size();
        controller.pendingCount.set(controller.reloadableCount);
        List modelList = models;
        int size = modelList.size();
        int i = 0;
        while (i < size) {
          Object next = modelList.get(i);
          i++;
          ((ReloadManager$ReloadableModel) next).runAfterReload(controller.modelLoadedTask);
        }
        controller.statusText.setText(2131887176);
        return;
      case 4:
        return;
      default:
        ratio = 1.0f;
    }

    // Note: we only fill further, we never move the progress back.
    if (controller.fillProgress >= ratio) {
      return;
    }

    // Later targets fill faster: about 10000 ms for 0.2, 7000 for 0.5, 4000 for 0.8 and 2000 for
    // 1.0.
    controller.animateFillTo(ratio, (int) ((1.2 - ratio) * 10000.0));
  }

}
