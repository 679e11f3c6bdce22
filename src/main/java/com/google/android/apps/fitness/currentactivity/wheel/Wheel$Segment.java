/*
 * Holds one colored slice of a Wheel: its share of the ring, its overflow amount, its current
 * color and the color it was added with. Each setter stores a new value and asks the owning wheel
 * to redraw, but only when the value differs. Each setter then returns the segment, so addSegment
 * can chain them. The getters and setters are found by name through the Wheel's Property objects,
 * so they keep their exact names.
 */
package com.google.android.apps.fitness.currentactivity.wheel;

import com.google.android.gms.common.annotation.KeepName;

import unnamed.ActivityType;

public class Wheel$Segment {
        /**
         * Looked up in the map given to Wheel.createPercentAnimator; a segment whose key is absent
         * animates to 0.
         */
        ActivityType key;
        int color = 0;
        /**
         * Fraction of a full turn, so 0.25 draws 90 degrees, unless all segments together exceed 1
         * and Wheel.draw scales them down.
         */
        float percent = 0.0f;
        float overflow = 0.0f;
        int targetColor = 0;
        private Wheel wheel;

        public Wheel$Segment(Wheel wheel) {
            this.wheel = wheel;
        }

        @KeepName
        public int getColor() {
            return this.color;
        }

        @KeepName
        public Wheel$Segment setColor(int color) {
            if (this.color != color) {
                this.color = color;
                this.wheel.invalidateSelf();
            }
            return this;
        }

        @KeepName
        public float getPercent() {
            return this.percent;
        }

        @KeepName
        public Wheel$Segment setPercent(float percent) {
            if (this.percent != percent) {
                this.percent = percent;
                this.wheel.invalidateSelf();
            }
            return this;
        }

        @KeepName
        public float getOverflow() {
            return this.overflow;
        }

        @KeepName
        public Wheel$Segment setOverflow(float overflow) {
            if (this.overflow != overflow) {
                this.overflow = overflow;
                this.wheel.invalidateSelf();
            }
            return this;
        }
    }
