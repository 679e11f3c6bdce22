/*
 * Builds a FitnessInternal$RawDataSet in place on the builder's instance, with each mutator
 * calling ensureMutable first. setDataSource and setComplete store a value and set presence bits 2
 * and 4. addPoints and addAllPoints append to the repeated points_ list, replacing it with a
 * growable copy first when it is not modifiable. The read methods look at the instance directly
 * and substitute the default FitnessCommon$DataSource when no source is stored.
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

public final class FitnessInternal$RawDataSet$Builder extends MessageLiteBuilder<FitnessInternal$RawDataSet, FitnessInternal$RawDataSet$Builder> implements FitnessInternal$RawDataSetOrBuilder {
    FitnessInternal$RawDataSet$Builder() {
        super(FitnessInternal$RawDataSet.defaultInstance);
    }

    @Override // com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSetOrBuilder
    public final boolean hasDataSource() {
        // Bit 2 marks a stored source. It is set only by setDataSource.
        return (this.instance.bitField0_ & 2) == 2;
    }

    @Override // com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSetOrBuilder
    public final FitnessCommon$DataSource getDataSource() {
        FitnessInternal$RawDataSet fitnessInternal$RawDataSet = this.instance;
        // Returns FitnessCommon$DataSource.defaultInstance instead of null when no source has been
        // stored.
        return fitnessInternal$RawDataSet.dataSource_ == null ? FitnessCommon$DataSource.defaultInstance : fitnessInternal$RawDataSet.dataSource_;
    }

    public final FitnessInternal$RawDataSet$Builder setDataSource(FitnessCommon$DataSource value) {
        ensureMutable();
        FitnessInternal$RawDataSet fitnessInternal$RawDataSet = this.instance;
        if (value == null) {
            throw new NullPointerException();
        }
        // The source is stored before its bit is set; a null argument has already thrown, so it
        // sets neither.
        fitnessInternal$RawDataSet.dataSource_ = value;
        fitnessInternal$RawDataSet.bitField0_ |= 2;
        return this;
    }

    public final FitnessInternal$RawDataSet$Builder addPoints(FitnessInternal$RawDataPoint value) {
        ensureMutable();
        FitnessInternal$RawDataSet fitnessInternal$RawDataSet = this.instance;
        // A null point is rejected before any list copy is made, so a failed call leaves points_
        // as it was.
        if (value == null) {
            throw new NullPointerException();
        }
        // An unmodifiable points_ is replaced by a mutable copy with capacity 10 when empty or
        // double its size otherwise, so 7 points give capacity 14.
        if (!fitnessInternal$RawDataSet.points_.isModifiable()) {
            ProtobufList<FitnessInternal$RawDataPoint> protobufList = fitnessInternal$RawDataSet.points_;
            int size = protobufList.size();
            fitnessInternal$RawDataSet.points_ = protobufList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
        }
        fitnessInternal$RawDataSet.points_.add(value);
        return this;
    }

    public final FitnessInternal$RawDataSet$Builder addAllPoints(Iterable<? extends FitnessInternal$RawDataPoint> points) {
        ensureMutable();
        FitnessInternal$RawDataSet fitnessInternal$RawDataSet = this.instance;
        // Same copy step as addPoints, but it runs before the source is null-checked.
        if (!fitnessInternal$RawDataSet.points_.isModifiable()) {
            ProtobufList<FitnessInternal$RawDataPoint> protobufList = fitnessInternal$RawDataSet.points_;
            int size = protobufList.size();
            fitnessInternal$RawDataSet.points_ = protobufList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
        }
        List list = fitnessInternal$RawDataSet.points_;
        Checks.checkNotNull(points);
        // Three copy paths are used. A LazyStringList source is copied element by element from its
        // underlying list, a CollectionView is added in a single addAll with no null test per
        // element, and any other Iterable is added one element at a time with a null check.
        if (points instanceof LazyStringList) {
            List<?> underlyingElements = ((LazyStringList) points).getUnderlyingElements();
            LazyStringList lazyStringList = (LazyStringList) list;
            int size2 = list.size();
            for (Object obj : underlyingElements) {
                if (obj == null) {
                    // On a null element, all elements added by this call are removed, from the end
                    // back to the starting size. The message gives the element's offset from where
                    // this call began.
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
        } else if (points instanceof CollectionView) {
            list.addAll((Collection) points);
        } else {
            // If the target is an ArrayList and the source a Collection, capacity is reserved once
            // for the combined size before the loop.
            if ((list instanceof ArrayList) && (points instanceof Collection)) {
                ((ArrayList) list).ensureCapacity(list.size() + ((Collection) points).size());
            }
            int size5 = list.size();
            for (Object t : points) {
                if (t == null) {
                    // For example, if points_ holds 2 points and [p, null] is added, the list
                    // holds 3 when null is met, so the message reports index 1, and removing index
                    // 2 brings it back to 2 points.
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

    public final FitnessInternal$RawDataSet$Builder setComplete(boolean value) {
        ensureMutable();
        FitnessInternal$RawDataSet fitnessInternal$RawDataSet = this.instance;
        // Bit 4 marks complete_ as set, which lets a stored false be told apart from the unset
        // default.
        fitnessInternal$RawDataSet.bitField0_ |= 4;
        fitnessInternal$RawDataSet.complete_ = value;
        return this;
    }
}
