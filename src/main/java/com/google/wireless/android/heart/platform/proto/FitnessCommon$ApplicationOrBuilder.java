/*
 * Marker interface shared by Application and its builder; adds no members.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteOrBuilder;

public
  interface FitnessCommon$ApplicationOrBuilder extends
      MessageLiteOrBuilder {
  }
