package unnamed;

import java.util.Map;

/**
 * The value of one field of a data point; each isX tells whether it holds that format, and the matching asX reads it.
 */
public interface ApiValue {

  byte[] asBlob();

  float asFloat();

  float[] asFloatArray();

  int asInt();

  int[] asIntArray();

  Map<String, Float> asMap();

  String asString();

  boolean isBlob();

  boolean isFloat();

  boolean isFloatArray();

  boolean isInt();

  boolean isIntArray();

  boolean isMap();

  boolean isString();
}
