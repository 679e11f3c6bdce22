/*
 * Reports its stable interval in microseconds as a rate in queries per second.
 */
package com.google.common.util.concurrent;

public class RateLimiter {

  private volatile double stableIntervalMicros;

  public String toString() {
    // For example, an interval of 250000 microseconds prints stableRate=4.0qps.
    return String.format("RateLimiter[stableRate=%3.1fqps]", 1000000.0 / stableIntervalMicros);
  }
}
