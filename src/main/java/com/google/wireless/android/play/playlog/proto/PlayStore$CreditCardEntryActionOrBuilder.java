/*
 * Read-side interface of PlayStore$CreditCardEntryAction that declares nothing beyond
 * MessageOrBuilder.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.MessageOrBuilder;

public interface PlayStore$CreditCardEntryActionOrBuilder extends MessageOrBuilder
{
}
