/*
 * Fluent builder for TimelineSession messages. Each setter calls copyOnWrite, forwards the value
 * to the message held in instance, and returns this so calls can be chained. The two list getters
 * and getCalories read instance directly, so they reflect every value set so far. The builder
 * starts from TimelineSession.DEFAULT_INSTANCE.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class TimelineSession$Builder extends GeneratedMessageLite$Builder<TimelineSession, TimelineSession$Builder> implements TimelineSessionOrBuilder {
   TimelineSession$Builder() {
      super(TimelineSession.DEFAULT_INSTANCE);
   }

   public final TimelineSession$Builder setStartTimeMillis(long value) {
      // In protobuf lite, copyOnWrite runs before each change, so a message already returned by
      // build is not altered by later setter calls.
      copyOnWrite();
      instance.setStartTimeMillis(value);
      return this;
   }

   public final TimelineSession$Builder setEndTimeMillis(long value) {
      copyOnWrite();
      instance.setEndTimeMillis(value);
      return this;
   }

   /** The active time of the session, read back by getDurationMillis. */
   public final TimelineSession$Builder setDurationMillis(long value) {
      copyOnWrite();
      instance.setDurationMillis(value);
      return this;
   }

   public final TimelineSession$Builder setSteps(int value) {
      copyOnWrite();
      instance.setSteps(value);
      return this;
   }

   public final TimelineSession$Builder setDistanceMeters(float value) {
      copyOnWrite();
      instance.setDistanceMeters(value);
      return this;
   }

   public final TimelineSession$Builder setName(String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
   }

   /** The identifier read back by getId (the sessions table's psid). */
   public final TimelineSession$Builder setId(String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
   }

   public final TimelineSession$Builder setCalories(float value) {
      copyOnWrite();
      instance.setCalories(value);
      return this;
   }

   public final TimelineSession$Builder setIsRemoteSession(boolean value) {
      copyOnWrite();
      instance.setIsRemoteSession(value);
      return this;
   }

   public final TimelineSession$Builder setLocation(TimelineSession$Location value) {
      copyOnWrite();
      instance.setLocation(value);
      return this;
   }

   /**
    * Read-only access needs no copyOnWrite, because nothing is changed.
    */
   public final java.util.List<TimelineSession$Segment> getSegmentList() {
      return instance.getSegmentList();
   }

   public final TimelineSession$Builder setSegments(java.util.List<TimelineSession$Segment> values) {
      copyOnWrite();
      instance.setSegments(values);
      return this;
   }

   public final java.util.List<TimelineSession$ActivityInfo> getActivityInfoList() {
      return instance.getActivityInfoList();
   }

   /**
    * Passes the whole list to the message in one call, as setSegments and setContributors also do.
    */
   public final TimelineSession$Builder setActivityInfos(java.util.List<TimelineSession$ActivityInfo> values) {
      copyOnWrite();
      instance.setActivityInfos(values);
      return this;
   }

   public final TimelineSession$Builder setContributors(java.util.List<Application> values) {
      copyOnWrite();
      instance.setContributors(values);
      return this;
   }

   public final TimelineSession$Builder addProperty(unnamed.SessionProperty property) {
      copyOnWrite();
      instance.addProperty(property);
      return this;
   }

   /**
    * Reads the current value from instance without copying.
    */
   public final float getCalories() {
      return instance.getCalories();
   }
}
