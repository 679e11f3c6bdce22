/*
 * Builds a FitnessInternal$RawDataPoint by changing the builder's instance after calling
 * ensureMutable. Scalar and message setters store the value and OR a presence bit into bitField0_,
 * while addAllValues appends to the repeated values_ list. The getters read the instance directly.
 * When no source is stored, getOriginalDataSource returns the default FitnessCommon$DataSource
 * instead, so callers never receive null from it.
 */
package com.google.wireless.android.heart.platform.proto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.ByteString;
import unnamed.CollectionView;
import unnamed.Checks;
import unnamed.LazyStringList;
import unnamed.MessageLiteBuilder;
import unnamed.ProtobufList;

public final class FitnessInternal$RawDataPoint$Builder extends MessageLiteBuilder<FitnessInternal$RawDataPoint, FitnessInternal$RawDataPoint$Builder> implements FitnessInternal$RawDataPointOrBuilder {
    FitnessInternal$RawDataPoint$Builder() {
        super(FitnessInternal$RawDataPoint.defaultInstance);
    }

    @Override // com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataPointOrBuilder
    public final long getStartTimeMillis() {
        return this.instance.startTimeMillis_;
    }

    public final FitnessInternal$RawDataPoint$Builder setStartTimeMillis(long value) {
        ensureMutable();
        FitnessInternal$RawDataPoint fitnessInternal$RawDataPoint = this.instance;
        // The presence bits used by this builder are 1 start, 2 end, 8 data source, 32 original
        // data source, 64 insertion time and 128 received time.
        fitnessInternal$RawDataPoint.bitField0_ |= 1;
        fitnessInternal$RawDataPoint.startTimeMillis_ = value;
        return this;
    }

    public final FitnessInternal$RawDataPoint$Builder setEndTimeMillis(long value) {
        ensureMutable();
        FitnessInternal$RawDataPoint fitnessInternal$RawDataPoint = this.instance;
        fitnessInternal$RawDataPoint.bitField0_ |= 2;
        fitnessInternal$RawDataPoint.endTimeMillis_ = value;
        return this;
    }

    public final FitnessInternal$RawDataPoint$Builder addAllValues(Iterable<? extends FitnessCommon$Value> values) {
        ensureMutable();
        FitnessInternal$RawDataPoint fitnessInternal$RawDataPoint = this.instance;
        // Makes values_ modifiable before anything is appended. The copy is sized at 10 for an
        // empty list and at double the current size otherwise, so 4 values give capacity 8.
        if (!fitnessInternal$RawDataPoint.values_.isModifiable()) {
            ProtobufList<FitnessCommon$Value> protobufList = fitnessInternal$RawDataPoint.values_;
            int size = protobufList.size();
            fitnessInternal$RawDataPoint.values_ = protobufList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
        }
        List list = fitnessInternal$RawDataPoint.values_;
        // The source is checked only after values_ has already been replaced by its mutable copy.
        Checks.checkNotNull(values);
        // There are three copy paths. A LazyStringList source is copied from its underlying
        // elements, with ByteString entries kept as ByteString. A CollectionView is added with one
        // addAll and no per-element null test. Any other Iterable goes through the checked loop
        // below.
        if (values instanceof LazyStringList) {
            List<?> underlyingElements = ((LazyStringList) values).getUnderlyingElements();
            LazyStringList lazyStringList = (LazyStringList) list;
            int size2 = list.size();
            for (Object obj : underlyingElements) {
                if (obj == null) {
                    // On a null element, everything this call appended is removed, from the end
                    // back to the size recorded before the loop. The exception then names the
                    // element's position within the source.
                    int size3 = lazyStringList.size() - size2;
                    StringBuilder sb = new StringBuilder(37);
                    sb.append("Element at index ");
                    sb.append(size3);
                    sb.append(" is null.");
                    String sb2 = sb.toString();
                    for (int size4 = lazyStringList.size() - 1; size4 >= size2; size4--) {
                        lazyStringList.remove(size4);
                    }
                    throw new NullPointerException(sb2);
                } else if (obj instanceof ByteString) {
                    lazyStringList.addByteString((ByteString) obj);
                } else {
                    lazyStringList.add((String) obj);
                }
            }
        } else if (values instanceof CollectionView) {
            list.addAll((Collection) values);
        } else {
            // When the target is an ArrayList and the source a Collection, the target is grown
            // once to its size plus the source size, instead of growing repeatedly during the
            // loop.
            if ((list instanceof ArrayList) && (values instanceof Collection)) {
                ((ArrayList) list).ensureCapacity(list.size() + ((Collection) values).size());
            }
            int size5 = list.size();
            for (Object t : values) {
                if (t == null) {
                    // The index is counted from the first element of this call. For example, if
                    // values_ holds 3 entries and [a, b, null] is added, the list has 5 entries
                    // when null is met, so the message says index 2, and removing indices 4 and 3
                    // restores the 3 original values.
                    int size6 = list.size() - size5;
                    StringBuilder sb3 = new StringBuilder(37);
                    sb3.append("Element at index ");
                    sb3.append(size6);
                    sb3.append(" is null.");
                    String sb4 = sb3.toString();
                    for (int size7 = list.size() - 1; size7 >= size5; size7--) {
                        list.remove(size7);
                    }
                    throw new NullPointerException(sb4);
                }
                list.add(t);
            }
        }
        return this;
    }

    public final FitnessInternal$RawDataPoint$Builder setDataSource(FitnessCommon$DataSource value) {
        ensureMutable();
        FitnessInternal$RawDataPoint fitnessInternal$RawDataPoint = this.instance;
        if (value == null) {
            throw new NullPointerException();
        }
        // Null is rejected before this store, so a failed call neither replaces the field nor sets
        // bit 8.
        fitnessInternal$RawDataPoint.dataSource_ = value;
        fitnessInternal$RawDataPoint.bitField0_ |= 8;
        return this;
    }

    @Override // com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataPointOrBuilder
    public final boolean hasOriginalDataSource() {
        // Bit 32 is the only way to tell a stored source from the fallback, because
        // getOriginalDataSource never returns null.
        return (this.instance.bitField0_ & 32) == 32;
    }

    @Override // com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataPointOrBuilder
    public final FitnessCommon$DataSource getOriginalDataSource() {
        FitnessInternal$RawDataPoint fitnessInternal$RawDataPoint = this.instance;
        return fitnessInternal$RawDataPoint.originalDataSource_ == null ? FitnessCommon$DataSource.defaultInstance : fitnessInternal$RawDataPoint.originalDataSource_;
    }

    public final FitnessInternal$RawDataPoint$Builder setOriginalDataSource(FitnessCommon$DataSource value) {
        ensureMutable();
        FitnessInternal$RawDataPoint fitnessInternal$RawDataPoint = this.instance;
        if (value == null) {
            throw new NullPointerException();
        }
        fitnessInternal$RawDataPoint.originalDataSource_ = value;
        fitnessInternal$RawDataPoint.bitField0_ |= 32;
        return this;
    }

    /**
     * Insertion and received times are stored as given, with no comparison against the start or
     * end time.
     */
    public final FitnessInternal$RawDataPoint$Builder setInsertionTimeMillis(long value) {
        ensureMutable();
        FitnessInternal$RawDataPoint fitnessInternal$RawDataPoint = this.instance;
        fitnessInternal$RawDataPoint.bitField0_ |= 64;
        fitnessInternal$RawDataPoint.insertionTimeMillis_ = value;
        return this;
    }

    public final FitnessInternal$RawDataPoint$Builder setReceivedTimeMillis(long value) {
        ensureMutable();
        FitnessInternal$RawDataPoint fitnessInternal$RawDataPoint = this.instance;
        fitnessInternal$RawDataPoint.bitField0_ |= 128;
        fitnessInternal$RawDataPoint.receivedTimeMillis_ = value;
        return this;
    }
}
