/*
 * Mutable builder that records which properties are set as bits in flags and checks them when it
 * builds. build returns a PageKey and needs bit 1 (page size), bit 2 (buffer size) and a non-null
 * userData. buildSampler and validate check the same fields under other rules, and buildSampler
 * returns a SamplerConfig. Every failed check throws IllegalStateException naming each missing
 * property.
 */
package unnamed;

import android.os.Parcelable;

public final class PageRequestBuilder {
    // Bitmask of the properties that have been set.
    public byte flags;
    public Object userData;
    public int pageSizeHint;
    public int bufferSizeHint;

    public final PageKey build() {
        // flags must equal 3 exactly, so both size bits must be set and no other bit may be.
        if (this.flags == 3) {
            Object param = this.userData;
            if (param != null) {
                return new PageKey((Parcelable) param, this.pageSizeHint, this.bufferSizeHint);
            }
        }
        // Example: if only setUserData was called, flags is 0 and the message ends with "
        // pageSizeHint bufferSizeHint".
        StringBuilder sb = new StringBuilder();
        if (this.userData == null) {
            sb.append(" userData");
        }
        if ((1 & this.flags) == 0) {
            sb.append(" pageSizeHint");
        }
        if ((2 & this.flags) == 0) {
            sb.append(" bufferSizeHint");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setBufferSizeHint(int bufferSizeHint) {
        this.bufferSizeHint = bufferSizeHint;
        // Bit 2 marks the buffer size as set even when the value is 0.
        this.flags = (byte) (this.flags | 2);
    }

    public final void setPageSizeHint(int pageSizeHint) {
        this.pageSizeHint = pageSizeHint;
        this.flags = (byte) (this.flags | 1);
    }

    public final void setUserData(Parcelable userData) {
        // A null is rejected here, so build finds userData missing only if no setter for it ran.
        if (userData == null) {
            throw new NullPointerException("Null userData");
        }
        this.userData = userData;
    }

    public final SamplerConfig buildSampler() {
        // Needs flags equal to 7 exactly and a non-zero bufferSizeHint; userData must be a
        // DynamicSampler or the cast throws ClassCastException, and bufferSizeHint is passed
        // before pageSizeHint.
        if (this.flags == 7 && this.bufferSizeHint != 0 && this.userData != null) {
            return new SamplerConfig(this.bufferSizeHint, this.pageSizeHint, (DynamicSampler) this.userData);
        }
        StringBuilder builder = new StringBuilder();
        if (this.bufferSizeHint == 0) {
            builder.append(" enablement");
        }
        if ((this.flags & 1) == 0) {
            builder.append(" rateLimitPerSecond");
        }
        if (this.userData == null) {
            builder.append(" dynamicSampler");
        }
        if ((this.flags & 2) == 0) {
            builder.append(" recordTimerDuration");
        }
        if ((this.flags & 4) == 0) {
            builder.append(" sendEmptyTraces");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }

    public final void setDefaultUserData() {
        // Sets a String value, which passes every userData null check in this class.
        this.userData = "";
    }

    public final void setDefaultFlags() {
        // Replaces all the bits with bit 1 alone, clearing any size bit set earlier.
        this.flags = (byte) 1;
    }

    public final void validate() {
        // Passes only when flags equals 1 exactly, as after setDefaultFlags, userData is set and
        // both sizes are non-zero.
        if (this.flags == 1 && this.userData != null && this.bufferSizeHint != 0 && this.pageSizeHint != 0) {
            int version = Constants.VALUE;
        } else {
            StringBuilder builder = new StringBuilder();
            if (this.userData == null) {
                builder.append(" fileOwner");
            }
            if (this.flags == 0) {
                builder.append(" hasDifferentDmaOwner");
            }
            if (this.bufferSizeHint == 0) {
                builder.append(" fileChecks");
            }
            if (this.pageSizeHint == 0) {
                builder.append(" filePurpose");
            }
            throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
        }
    }
}
