/*
 * A protobuf message holding two repeated lists of data points, an optional next-page token, a
 * repeated list of time ranges and an optional data source. a(goc) walks each list and emits its
 * non-null elements as fields 1, 2 and 4, and a() sums the same elements, so both skip null
 * entries. a(gob) appends incoming list elements to whatever arrays the object already holds. It
 * also reads field 5 into an existing data source when there is one, so parsing into a populated
 * object merges rather than replaces.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.gob;
import unnamed.goc;
import unnamed.god;
import unnamed.goi;
import unnamed.gok;
import unnamed.gom;

public final class FitnessFirstPartyDataNano$ListDataPointChangesResponse extends gok {
  /**
   * A lazily created, shared zero-length array, published through a volatile field so every caller
   * sees the same instance.
   */
  private static volatile FitnessFirstPartyDataNano$ListDataPointChangesResponse[] _emptyArray;
  /**
   * The list fields start as empty arrays rather than null, although the write, size and parse
   * paths also accept null.
   */
  private FitnessCommonNano$DataPoint[] changedDataPoints = FitnessCommonNano$DataPoint.emptyArray();
  private FitnessCommonNano$DataPoint[] deletedDataPoints = FitnessCommonNano$DataPoint.emptyArray();
  private String nextPageToken = "";
  private FitnessCommonNano$TimeRange[] timeRanges = FitnessCommonNano$TimeRange.emptyArray();
  private FitnessCommonNano$DataSource dataSource = null;

  public static FitnessFirstPartyDataNano$ListDataPointChangesResponse[] emptyArray() {
    // The check outside the lock skips locking once the array exists; the second check, taken
    // under the lock on goi.b, keeps two racing threads from each creating one.
    if (_emptyArray == null) {
      synchronized (goi.b) {
        if (_emptyArray == null) {
          _emptyArray = new FitnessFirstPartyDataNano$ListDataPointChangesResponse[0];
        }
      }
    }
    return _emptyArray;
  }

  public FitnessFirstPartyDataNano$ListDataPointChangesResponse() {
    this.b = -1;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof FitnessFirstPartyDataNano$ListDataPointChangesResponse)) {
      return false;
    }
    FitnessFirstPartyDataNano$ListDataPointChangesResponse rhs = (FitnessFirstPartyDataNano$ListDataPointChangesResponse) obj;
    if (!goi.a(this.changedDataPoints, rhs.changedDataPoints)) {
      return false;
    }
    if (!goi.a(this.deletedDataPoints, rhs.deletedDataPoints)) {
      return false;
    }
    if (this.nextPageToken == null) {
      if (rhs.nextPageToken != null) {
        return false;
      }
    } else if (!this.nextPageToken.equals(rhs.nextPageToken)) {
      return false;
    }
    if (!goi.a(this.timeRanges, rhs.timeRanges)) {
      return false;
    }
    // A null data source equals only another null one; otherwise the nested message's equals
    // decides.
    if (this.dataSource == null) {
      if (rhs.dataSource != null) {
        return false;
      }
    } else if (!this.dataSource.equals(rhs.dataSource)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 17;
    result = 31 * result + getClass().getName().hashCode();
    result = 31 * result + goi.a(this.changedDataPoints);
    result = 31 * result + goi.a(this.deletedDataPoints);
    result = 31 * result + (this.nextPageToken == null ? 0 : this.nextPageToken.hashCode());
    result = 31 * result + goi.a(this.timeRanges);
    result = 31 * result + (this.dataSource == null ? 0 : this.dataSource.hashCode());
    return result;
  }

  @Override
  public final void a(goc output) throws god {
    int value;
    int value2;
    // Elements are written one tag each in array order, so list order survives a round trip; null
    // slots are dropped, so the encoded count can be less than the array length.
    if (this.changedDataPoints != null && this.changedDataPoints.length > 0) {
      value2 = 0;
      while (value2 < this.changedDataPoints.length) {
        FitnessCommonNano$DataPoint element = this.changedDataPoints[value2];
        if (element != null) {
          output.a(1, element);
        }
        value2++;
      }
    }
    if (this.deletedDataPoints != null && this.deletedDataPoints.length > 0) {
      value2 = 0;
      while (value2 < this.deletedDataPoints.length) {
        FitnessCommonNano$DataPoint element = this.deletedDataPoints[value2];
        if (element != null) {
          output.a(2, element);
        }
        value2++;
      }
    }
    // An empty token is not written, so on reading a fresh instance keeps its initial "".
    if (!this.nextPageToken.equals("")) {
      output.a(3, this.nextPageToken);
    }
    if (this.timeRanges != null && this.timeRanges.length > 0) {
      value = 0;
      while (value < this.timeRanges.length) {
        FitnessCommonNano$TimeRange element = this.timeRanges[value];
        if (element != null) {
          output.a(4, element);
        }
        value++;
      }
    }
    // The data source is written whenever it is non-null, even if all its own fields are at their
    // defaults.
    if (this.dataSource != null) {
      output.a(5, this.dataSource);
    }
    super.a(output);
  }

  @Override
  protected final int a() {
    int value;
    int value2;
    // The size starts from the base class's count, pairing with the super.a(output) call at the
    // end of writing, and then adds one term per write under the same conditions.
    int size = super.a();
    if (this.changedDataPoints != null && this.changedDataPoints.length > 0) {
      value2 = 0;
      while (value2 < this.changedDataPoints.length) {
        FitnessCommonNano$DataPoint element = this.changedDataPoints[value2];
        if (element != null) {
          size += goc.b(1, element);
        }
        value2++;
      }
    }
    if (this.deletedDataPoints != null && this.deletedDataPoints.length > 0) {
      value2 = 0;
      while (value2 < this.deletedDataPoints.length) {
        FitnessCommonNano$DataPoint element = this.deletedDataPoints[value2];
        if (element != null) {
          size += goc.b(2, element);
        }
        value2++;
      }
    }
    if (!this.nextPageToken.equals("")) {
      size += goc.b(3, this.nextPageToken);
    }
    if (this.timeRanges != null && this.timeRanges.length > 0) {
      value = 0;
      while (value < this.timeRanges.length) {
        FitnessCommonNano$TimeRange element = this.timeRanges[value];
        if (element != null) {
          size += goc.b(4, element);
        }
        value++;
      }
    }
    if (this.dataSource != null) {
      // Returning here gives the same result as adding the last term and falling through.
      return size + goc.b(5, this.dataSource);
    }
    return size;
  }

  @Override
  public final gok a(gob input) {
    while (true) {
      int arrayLength;
      int i;
      FitnessCommonNano$DataPoint[] newArray;
      int tag = input.a();
      switch (tag) {
        case 0:
          return this;
        case 10:
          // Worked case: with 2 changed points already held and arrayLength 3, newArray has 5
          // slots; slots 0 and 1 are copied, slots 2 and 3 are parsed with a tag read after each,
          // and slot 4 is parsed last.
          arrayLength = gom.a(input, 10);
          i = this.changedDataPoints == null ? 0 : this.changedDataPoints.length;
          newArray = new FitnessCommonNano$DataPoint[arrayLength + i];
          if (i != 0) {
            System.arraycopy(this.changedDataPoints, 0, newArray, 0, i);
          }
          // input.a() is the same call the outer loop uses to fetch a tag, so it consumes the tag
          // between consecutive elements; after the final element that read is left to the outer
          // loop.
          while (i < newArray.length - 1) {
            newArray[i] = new FitnessCommonNano$DataPoint();
            input.a(newArray[i]);
            input.a();
            i++;
          }
          newArray[i] = new FitnessCommonNano$DataPoint();
          input.a(newArray[i]);
          // The field is replaced only after the whole batch is read, so earlier elements stay at
          // the front in their original order.
          this.changedDataPoints = newArray;
          break;
        case 18:
          // Deleted points (tag 18) and, below, time ranges (tag 34) are appended with the same
          // scheme as field 1.
          arrayLength = gom.a(input, 18);
          i = this.deletedDataPoints == null ? 0 : this.deletedDataPoints.length;
          newArray = new FitnessCommonNano$DataPoint[arrayLength + i];
          if (i != 0) {
            System.arraycopy(this.deletedDataPoints, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = new FitnessCommonNano$DataPoint();
            input.a(newArray[i]);
            input.a();
            i++;
          }
          newArray[i] = new FitnessCommonNano$DataPoint();
          input.a(newArray[i]);
          this.deletedDataPoints = newArray;
          break;
        case 26:
          this.nextPageToken = input.d();
          break;
        case 34:
          arrayLength = gom.a(input, 34);
          i = this.timeRanges == null ? 0 : this.timeRanges.length;
          FitnessCommonNano$TimeRange[] newRanges = new FitnessCommonNano$TimeRange[(arrayLength + i)];
          if (i != 0) {
            System.arraycopy(this.timeRanges, 0, newRanges, 0, i);
          }
          while (i < newRanges.length - 1) {
            newRanges[i] = new FitnessCommonNano$TimeRange();
            input.a(newRanges[i]);
            input.a();
            i++;
          }
          newRanges[i] = new FitnessCommonNano$TimeRange();
          input.a(newRanges[i]);
          this.timeRanges = newRanges;
          break;
        case 42:
          // An existing data source is reused and parsed into, so a second field 5 merges into the
          // same object instead of replacing it.
          if (this.dataSource == null) {
            this.dataSource = new FitnessCommonNano$DataSource();
          }
          input.a(this.dataSource);
          break;
        default:
          // Any other tag goes to input.b, and a false result ends parsing with what has been read
          // so far.
          if (!input.b(tag)) {
            return this;
          }
          break;
      }
    }
  }
}
