/*
 * A protobuf message with three strings (account name, data type name and page token) and three
 * longs (start time, end time and page size), with value equality, hashing and wire encoding.
 * a(goc) always writes the strings as fields 1 to 3, and writes the longs as fields 6, 7 and 8
 * only when they are non-zero; a() sizes exactly those writes. a(gob) reads tags until a zero tag
 * or a rejected unknown one and keeps the last value seen for each field.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.gob;
import unnamed.goc;
import unnamed.god;
import unnamed.gok;

public final class FitnessFirstPartyDataNano$ListDataPointsRequest extends gok {
  private String accountName = "";
  private String dataTypeName = "";
  private String pageToken = "";
  /**
   * The longs are fields 6, 7 and 8 on the wire, so the field numbers jump from 3 to 6.
   */
  private long startTimeMillis = 0L;
  private long endTimeMillis = 0L;
  private long pageSize = 0L;

  public FitnessFirstPartyDataNano$ListDataPointsRequest() {
    this.b = -1;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof FitnessFirstPartyDataNano$ListDataPointsRequest)) {
      return false;
    }
    FitnessFirstPartyDataNano$ListDataPointsRequest rhs = (FitnessFirstPartyDataNano$ListDataPointsRequest) obj;
    if (this.accountName == null) {
      if (rhs.accountName != null) {
        return false;
      }
    } else if (!this.accountName.equals(rhs.accountName)) {
      return false;
    }
    if (this.dataTypeName == null) {
      if (rhs.dataTypeName != null) {
        return false;
      }
    } else if (!this.dataTypeName.equals(rhs.dataTypeName)) {
      return false;
    }
    if (this.pageToken == null) {
      if (rhs.pageToken != null) {
        return false;
      }
    } else if (!this.pageToken.equals(rhs.pageToken)) {
      return false;
    }
    if (this.startTimeMillis != rhs.startTimeMillis) {
      return false;
    }
    if (this.endTimeMillis != rhs.endTimeMillis) {
      return false;
    }
    if (this.pageSize != rhs.pageSize) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 17;
    result = 31 * result + getClass().getName().hashCode();
    result = 31 * result + (this.accountName == null ? 0 : this.accountName.hashCode());
    result = 31 * result + (this.dataTypeName == null ? 0 : this.dataTypeName.hashCode());
    result = 31 * result + (this.pageToken == null ? 0 : this.pageToken.hashCode());
    // Each long is folded by xoring its two 32-bit halves; for example -1L has identical halves
    // and folds to 0.
    result = 31 * result + (int) (this.startTimeMillis ^ this.startTimeMillis >>> 32);
    result = 31 * result + (int) (this.endTimeMillis ^ this.endTimeMillis >>> 32);
    result = 31 * result + (int) (this.pageSize ^ this.pageSize >>> 32);
    return result;
  }

  @Override
  public final void a(goc output) throws god {
    // All three strings are written even when empty, so every encoded request carries fields 1 to
    // 3. The longs are dropped at zero, so after parsing a zero value looks the same as one that
    // was never set.
    output.a(1, this.accountName);
    output.a(2, this.dataTypeName);
    output.a(3, this.pageToken);
    if (this.startTimeMillis != 0L) {
      output.a(6, this.startTimeMillis);
    }
    if (this.endTimeMillis != 0L) {
      output.a(7, this.endTimeMillis);
    }
    if (this.pageSize != 0L) {
      output.a(8, this.pageSize);
    }
    super.a(output);
  }

  @Override
  protected final int a() {
    // Each term pairs with a write in a(goc) under the same condition, and the three strings are
    // counted unconditionally, just as they are written.
    int size = super.a();
    size += goc.b(1, this.accountName);
    size += goc.b(2, this.dataTypeName);
    size += goc.b(3, this.pageToken);
    if (this.startTimeMillis != 0L) {
      size += goc.c(6, this.startTimeMillis);
    }
    if (this.endTimeMillis != 0L) {
      size += goc.c(7, this.endTimeMillis);
    }
    if (this.pageSize != 0L) {
      return size + goc.c(8, this.pageSize);
    }
    return size;
  }

  @Override
  public final gok a(gob input) {
    while (true) {
      // Tags 48, 56 and 64 are fields 6, 7 and 8 with the varint wire type (field * 8 + 0); tags
      // for fields 4 and 5 are not matched and fall to the default case.
      int tag = input.a();
      switch (tag) {
        case 0:
          return this;
        case 10:
          this.accountName = input.d();
          break;
        case 18:
          this.dataTypeName = input.d();
          break;
        case 26:
          this.pageToken = input.d();
          break;
        case 48:
          this.startTimeMillis = input.b();
          break;
        case 56:
          this.endTimeMillis = input.b();
          break;
        case 64:
          this.pageSize = input.b();
          break;
        default:
          // A false result from input.b on an unrecognised tag stops parsing and returns the
          // message as read so far.
          if (!input.b(tag)) {
            return this;
          }
          break;
      }
    }
  }
}
