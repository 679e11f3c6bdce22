/*
 * Declares no members beyond MessageLiteOrBuilder; ServiceData$GroupChangeHistory implements it.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface ServiceData$GroupChangeHistoryOrBuilder extends
        MessageLiteOrBuilder {
}
