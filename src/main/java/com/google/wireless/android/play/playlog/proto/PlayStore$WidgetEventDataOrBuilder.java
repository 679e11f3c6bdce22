/*
 * Empty marker interface extending MessageOrBuilder, adding no methods of its own.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.MessageOrBuilder;

public interface PlayStore$WidgetEventDataOrBuilder
  extends MessageOrBuilder
{}
