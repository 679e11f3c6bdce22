package com.google.android.wearable.fitness.common.metrics;

import unnamed.MetricSummary;

/**
 * A value of the watch's metrics in words: the short text shown ({@link #text}, also
 * {@link #shortText}) and the long one spoken ({@link #contentDescription}, also
 * {@link #longText}).
 */
public final class MetricValue implements MetricSummary {
  public final String text;
  public final String contentDescription;
  public final String shortText;
  public final String longText;

  public MetricValue(String shortText, String longText) {
    this.text = this.shortText = shortText;
    this.contentDescription = this.longText = longText;
  }
}
