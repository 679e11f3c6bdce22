/*
 * Builder for FitnessCommon$TimeCut messages that starts from its default instance and defines no
 * setters of its own.
 */
package com.google.wireless.android.heart.platform.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class FitnessCommon$TimeCut$Builder extends GeneratedMessageLite$Builder<FitnessCommon$TimeCut, FitnessCommon$TimeCut$Builder> implements FitnessCommon$TimeCutOrBuilder {

    FitnessCommon$TimeCut$Builder() {
        super(FitnessCommon$TimeCut.defaultInstance);
    }

}
