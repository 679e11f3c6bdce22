/*
 * Implemented by PlayStore$PromptForFopData; declares nothing beyond MessageOrBuilder.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.MessageOrBuilder;

public interface PlayStore$PromptForFopDataOrBuilder extends MessageOrBuilder {
}
