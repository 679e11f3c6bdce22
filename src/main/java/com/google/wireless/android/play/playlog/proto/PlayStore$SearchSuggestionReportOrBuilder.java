/*
 * Type implemented by PlayStore$SearchSuggestionReport; it declares no members of its own.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.MessageOrBuilder;

public interface PlayStore$SearchSuggestionReportOrBuilder extends MessageOrBuilder {
}
