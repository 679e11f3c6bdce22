/*
 * A protobuf message holding a list of data points, a next-page token and a second list,
 * trailingDataPoints, with value equality, hashing and wire encoding. On the wire the order is the
 * list (field 1), the token (field 2) and then the trailing list (field 3), which differs from the
 * order the Java fields are declared in. a() totals the same non-null elements and non-empty token
 * that a(goc) writes. a(gob) appends each incoming list element to the existing array, so parsing
 * into a non-empty instance extends its lists.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.gob;
import unnamed.goc;
import unnamed.god;
import unnamed.goi;
import unnamed.gok;
import unnamed.gom;

public final class FitnessFirstPartyDataNano$ListDataPointsResponse extends gok {
  /**
   * Both lists start as empty arrays, so a fresh instance writes nothing for them.
   */
  private FitnessCommonNano$DataPoint[] dataPoints = FitnessCommonNano$DataPoint.emptyArray();
  private FitnessCommonNano$DataPoint[] trailingDataPoints = FitnessCommonNano$DataPoint.emptyArray();
  private String nextPageToken = "";

  public FitnessFirstPartyDataNano$ListDataPointsResponse() {
    this.b = -1;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof FitnessFirstPartyDataNano$ListDataPointsResponse)) {
      return false;
    }
    FitnessFirstPartyDataNano$ListDataPointsResponse rhs = (FitnessFirstPartyDataNano$ListDataPointsResponse) obj;
    if (!goi.a(this.dataPoints, rhs.dataPoints)) {
      return false;
    }
    if (!goi.a(this.trailingDataPoints, rhs.trailingDataPoints)) {
      return false;
    }
    if (this.nextPageToken == null) {
      if (rhs.nextPageToken != null) {
        return false;
      }
    } else if (!this.nextPageToken.equals(rhs.nextPageToken)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 17;
    result = 31 * result + getClass().getName().hashCode();
    // The two lists are hashed in separate positions of the 31-multiplier chain, so swapping their
    // contents changes the hash in general.
    result = 31 * result + goi.a(this.dataPoints);
    result = 31 * result + goi.a(this.trailingDataPoints);
    result = 31 * result + (this.nextPageToken == null ? 0 : this.nextPageToken.hashCode());
    return result;
  }

  @Override
  public final void a(goc output) throws god {
    int value;
    // Null slots are skipped, so the number of encoded elements is the count of non-null entries,
    // not the array length.
    if (this.dataPoints != null && this.dataPoints.length > 0) {
      for (value = 0; value < this.dataPoints.length; value++) {
        FitnessCommonNano$DataPoint element = this.dataPoints[value];
        if (element != null) {
          output.a(1, element);
        }
      }
    }
    // The token is written between the two lists because it is field 2.
    if (!this.nextPageToken.equals("")) {
      output.a(2, this.nextPageToken);
    }
    if (this.trailingDataPoints != null && this.trailingDataPoints.length > 0) {
      value = 0;
      while (value < this.trailingDataPoints.length) {
        FitnessCommonNano$DataPoint element = this.trailingDataPoints[value];
        if (element != null) {
          output.a(3, element);
        }
        value++;
      }
    }
    super.a(output);
  }

  @Override
  protected final int a() {
    int value;
    int size = super.a();
    if (this.dataPoints != null && this.dataPoints.length > 0) {
      for (value = 0; value < this.dataPoints.length; value++) {
        FitnessCommonNano$DataPoint element = this.dataPoints[value];
        if (element != null) {
          size += goc.b(1, element);
        }
      }
    }
    if (!this.nextPageToken.equals("")) {
      size += goc.b(2, this.nextPageToken);
    }
    // When there is no trailing list, the inverted check returns early, which gives the same total
    // as skipping the loop.
    if (this.trailingDataPoints == null || this.trailingDataPoints.length <= 0) {
      return size;
    }
    value = 0;
    while (value < this.trailingDataPoints.length) {
      FitnessCommonNano$DataPoint element = this.trailingDataPoints[value];
      if (element != null) {
        size += goc.b(3, element);
      }
      value++;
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
          // With an empty dataPoints and arrayLength 1, newArray has one slot; the copy and the
          // while loop are both skipped, and that single element is parsed without reading a
          // following tag.
          arrayLength = gom.a(input, 10);
          i = this.dataPoints == null ? 0 : this.dataPoints.length;
          newArray = new FitnessCommonNano$DataPoint[arrayLength + i];
          if (i != 0) {
            System.arraycopy(this.dataPoints, 0, newArray, 0, i);
          }
          // Each element except the last is followed by input.a(), the tag read the outer loop
          // also uses, to step past the next element's tag; for the last element that read is left
          // to the outer loop.
          while (i < newArray.length - 1) {
            newArray[i] = new FitnessCommonNano$DataPoint();
            input.a(newArray[i]);
            input.a();
            i++;
          }
          newArray[i] = new FitnessCommonNano$DataPoint();
          input.a(newArray[i]);
          this.dataPoints = newArray;
          break;
        case 18:
          this.nextPageToken = input.d();
          break;
        case 26:
          // Tag 26 is field 3 with the length-delimited wire type (3 * 8 + 2), and is appended the
          // same way as field 1.
          arrayLength = gom.a(input, 26);
          i = this.trailingDataPoints == null ? 0 : this.trailingDataPoints.length;
          newArray = new FitnessCommonNano$DataPoint[arrayLength + i];
          if (i != 0) {
            System.arraycopy(this.trailingDataPoints, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = new FitnessCommonNano$DataPoint();
            input.a(newArray[i]);
            input.a();
            i++;
          }
          newArray[i] = new FitnessCommonNano$DataPoint();
          input.a(newArray[i]);
          this.trailingDataPoints = newArray;
          break;
        default:
          // A false result from input.b on any other tag ends parsing with the fields read so far.
          if (!input.b(tag)) {
            return this;
          }
          break;
      }
    }
  }
}
