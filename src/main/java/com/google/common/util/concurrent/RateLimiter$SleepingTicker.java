/*
 * Abstract ticker base; loading this class builds one default sleeping ticker without keeping it.
 */
package com.google.common.util.concurrent;

import unnamed.DefaultSleepingTicker;
import unnamed.Ticker;

public abstract class RateLimiter$SleepingTicker extends Ticker {
  public RateLimiter$SleepingTicker() {
  }

  static {
    new DefaultSleepingTicker();
  }
}
