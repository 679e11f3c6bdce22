/*
 * Round-trips the TimeRange message. Parsing the bytes and then serializing them must give back
 * the same bytes and size, and reparsing must give an equal message. The second test sends the
 * start field twice.
 */
package com.google.wireless.android.heart.platform.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FitnessCommonTimeRangeTest {

  // start (field 1) = {time_micros: 1000}, end (field 2) = {time_micros: 2000, inclusive: true}
  private static final byte[] RANGE = {10, 3, 8, (byte) 0xe8, 7, 18, 5, 8, (byte) 0xd0, 15, 16, 1};

  @Test
  public void readsAndWritesTheWireFormat() throws Exception {
    FitnessCommon$TimeRange range =
        FitnessCommon$TimeRange.defaultInstance.getParserForType().parseFrom(RANGE);

    assertArrayEquals(RANGE, range.toByteArray());
    assertEquals(RANGE.length, range.getSerializedSize());
    assertEquals(range, FitnessCommon$TimeRange.defaultInstance.getParserForType().parseFrom(range.toByteArray()));
  }

  @Test
  public void mergesARepeatedStartIntoTheFirst() throws Exception {
    // start = {time_micros: 1000}, then start = {inclusive: true}
    byte[] twice = {10, 3, 8, (byte) 0xe8, 7, 10, 2, 16, 1};
    FitnessCommon$TimeRange range =
        FitnessCommon$TimeRange.defaultInstance.getParserForType().parseFrom(twice);

    // A single start is expected on output, holding both values, because protobuf merges a
    // repeated singular message field into the first one.
    assertArrayEquals(new byte[] {10, 5, 8, (byte) 0xe8, 7, 16, 1}, range.toByteArray());
  }
}
