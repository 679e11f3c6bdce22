/*
 * Represents a row bounded by start and end times (fields 1 and 2, 64-bit) holding a repeated list
 * of data points (field 3), with public fields that callers set directly. clear resets every field
 * to its default and is called by the constructor, so it can also reset an instance before reuse.
 * Serialization omits zero times and null points, and computeSerializedSize repeats writeTo's
 * checks so the two agree. mergeFrom overwrites the times and appends decoded points to the
 * existing array.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.ArrayUtil;
import unnamed.CodedInputBuffer;
import unnamed.CodedOutputBuffer;
import unnamed.ExtendableMessage;
import unnamed.InvalidBufferException;
import unnamed.RepeatedFields;

public final class FitnessStorageNano$DataPointRow
  extends ExtendableMessage
{
  public long endTime;
  public FitnessCommonNano$DataPoint[] points;
  public long startTime;
  
  public FitnessStorageNano$DataPointRow()
  {
    clear();
  }
  
  public final FitnessStorageNano$DataPointRow clear()
  {
    this.startTime = 0L;
    this.endTime = 0L;
    // Resets to an empty array rather than null, so a cleared row writes no points and mergeFrom
    // appends from zero.
    this.points = FitnessCommonNano$DataPoint.emptyArray();
    // Also resets cachedSize to -1, as the constructors of the other messages do.
    this.cachedSize = -1;
    return this;
  }
  
  @Override
  public final boolean equals(Object object)
  {
    if (object == this) {
      return true;
    }
    if (!(object instanceof FitnessStorageNano$DataPointRow)) {
      return false;
    }
    FitnessStorageNano$DataPointRow row = (FitnessStorageNano$DataPointRow)object;
    if (this.startTime != row.startTime) {
      return false;
    }
    if (this.endTime != row.endTime) {
      return false;
    }
    return ArrayUtil.equals(this.points, row.points);
  }
  
  @Override
  public final int hashCode()
  {
    // Each time is folded to 32 bits by XORing its high and low halves; a start time of 2^32
    // contributes 1.
    return (((getClass().getName().hashCode() + 527) * 31 + (int)(this.startTime ^ this.startTime >>> 32)) * 31 + (int)(this.endTime ^ this.endTime >>> 32)) * 31 + ArrayUtil.hashCode(this.points);
  }
  
  @Override
  public final void writeTo(CodedOutputBuffer output)
    throws InvalidBufferException
  {
    // Times equal to 0 are not written, so after a round trip 0 and an absent time both read back
    // as 0.
    if (this.startTime != 0L) {
      output.writeInt64(1, this.startTime);
    }
    if (this.endTime != 0L) {
      output.writeInt64(2, this.endTime);
    }
    if ((this.points != null) && (this.points.length > 0))
    {
      int i = 0;
      while (i < this.points.length)
      {
        FitnessCommonNano$DataPoint point = this.points[i];
        // Null points are skipped here and in computeSerializedSize alike, keeping the size
        // consistent with the bytes written.
        if (point != null) {
          output.writeMessage(3, point);
        }
        i++;
      }
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.startTime != 0L) {
      i += CodedOutputBuffer.computeInt64Size(1, this.startTime);
    }
    if (this.endTime != 0L) {
      i += CodedOutputBuffer.computeInt64Size(2, this.endTime);
    }
    if ((this.points != null) && (this.points.length > 0))
    {
      int j = 0;
      while (j < this.points.length)
      {
        FitnessCommonNano$DataPoint point = this.points[j];
        if (point != null) {
          i += CodedOutputBuffer.computeMessageSize(3, point);
        }
        j++;
      }
    }
    return i;
  }
  
  @Override
  public final ExtendableMessage mergeFrom(CodedInputBuffer input)
  {
    for (;;)
    {
      int i = input.readTag();
      switch (i)
      {
      default: 
        if (!input.skipField(i)) {
          return this;
        }
        break;
      case 0: 
        return this;
      // Tag 8 is field 1 with varint wire type, (1 << 3) | 0; tag 16 below is field 2 the same
      // way.
      case 8: 
        this.startTime = input.readInt64();
        break;
      case 16: 
        this.endTime = input.readInt64();
        break;
      case 26: 
        // Tag 26 is field 3, length-delimited, (3 << 3) | 2. With 4 existing points and j = 2,
        // newPoints has 6 slots: 0-3 are copied, slot 4 is read and followed by a tag read, and
        // slot 5 is read alone.
        int j = RepeatedFields.arrayLength(input, 26);
        int k;
        if (this.points == null) {
          k = 0;
        } else {
          k = this.points.length;
        }
        FitnessCommonNano$DataPoint[] newPoints = new FitnessCommonNano$DataPoint[j + k];
        if (k != 0) {
          System.arraycopy(this.points, 0, newPoints, 0, k);
        }
        // consecutive entries of the repeated field are separated by their tag, which is skipped here
        while (k < -1 + newPoints.length)
        {
          newPoints[k] = new FitnessCommonNano$DataPoint();
          input.readMessage(newPoints[k]);
          input.readTag();
          k++;
        }
        newPoints[k] = new FitnessCommonNano$DataPoint();
        input.readMessage(newPoints[k]);
        // The array is swapped in only after all j new points have been read.
        this.points = newPoints;
      }
    }
  }
}
