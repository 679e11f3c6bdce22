/*
 * Runs as each model finishes reloading. It splits the last fifth of the wheel evenly across the
 * models and fills the wheel completely once none are pending.
 */
package com.google.android.apps.fitness.myfit.syncprogress;

class SyncProgressCardController$6 implements Runnable {

  private final SyncProgressCardController controller;

  SyncProgressCardController$6(SyncProgressCardController controller) {
    this.controller = controller;
  }

  @Override
  public void run() {
    SyncProgressCardController.cancelAnimator(this.controller.fillAnimator);
    int count = this.controller.pendingCount.decrementAndGet();
    if (count == 0) {
      this.controller.wheelView.setPercent(1f);
    } else {
      // With 4 models, the first to finish leaves 3 pending and fills to 1 - 3*0.2/4 = 0.85.
      float percentFilled = 1f - count * 0.2f / this.controller.reloadableCount;
      this.controller.animateFillTo(percentFilled, 300);
    }
  }
}
