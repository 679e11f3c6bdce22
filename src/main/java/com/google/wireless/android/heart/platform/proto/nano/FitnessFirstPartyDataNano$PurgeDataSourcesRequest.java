/*
 * A protobuf message with an account name and a repeated list of data-source id strings, with
 * value equality, hashing and wire encoding. The account name is always written as field 1, and
 * each non-null id is written as its own field 2 entry; a() counts the same bytes. a(gob) appends
 * the ids it reads to any the object already holds.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.gob;
import unnamed.goc;
import unnamed.god;
import unnamed.goi;
import unnamed.gok;
import unnamed.gom;

public final class FitnessFirstPartyDataNano$PurgeDataSourcesRequest extends gok {
  private String accountName = "";
  /**
   * Parsing never writes into this initial array; it copies the array's contents into a new,
   * larger one.
   */
  private String[] dataSourceIds = gom.d;

  public FitnessFirstPartyDataNano$PurgeDataSourcesRequest() {
    this.b = -1;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof FitnessFirstPartyDataNano$PurgeDataSourcesRequest)) {
      return false;
    }
    FitnessFirstPartyDataNano$PurgeDataSourcesRequest rhs = (FitnessFirstPartyDataNano$PurgeDataSourcesRequest) obj;
    if (this.accountName == null) {
      if (rhs.accountName != null) {
        return false;
      }
    } else if (!this.accountName.equals(rhs.accountName)) {
      return false;
    }
    if (!goi.a(this.dataSourceIds, rhs.dataSourceIds)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 17;
    result = 31 * result + getClass().getName().hashCode();
    result = 31 * result + (this.accountName == null ? 0 : this.accountName.hashCode());
    result = 31 * result + goi.a(this.dataSourceIds);
    return result;
  }

  @Override
  public final void a(goc output) throws god {
    int value;
    output.a(1, this.accountName);
    if (this.dataSourceIds != null && this.dataSourceIds.length > 0) {
      for (value = 0; value < this.dataSourceIds.length; value++) {
        String element = this.dataSourceIds[value];
        if (element != null) {
          output.a(2, element);
        }
      }
    }
    super.a(output);
  }

  @Override
  protected final int a() {
    int value;
    // The account name is counted unconditionally, matching its unconditional write.
    int size = super.a() + goc.b(1, this.accountName);
    if (this.dataSourceIds != null && this.dataSourceIds.length > 0) {
      // Each non-null id adds goc.a(element) plus one byte for tag 18, which fits in a single
      // byte; for example, if goc.a gives 5 and 7 for two ids, the total grows by 12 + 2 = 14.
      int dataCount = 0;
      int dataSize = 0;
      for (value = 0; value < this.dataSourceIds.length; value++) {
        String element = this.dataSourceIds[value];
        if (element != null) {
          dataCount++;
          dataSize += goc.a(element);
        }
      }
      size = (size + dataSize) + (dataCount * 1);
    }
    return size;
  }

  @Override
  public final gok a(gob input) {
    while (true) {
      int arrayLength;
      int i;
      String[] newArray;
      int tag = input.a();
      switch (tag) {
        case 0:
          return this;
        case 10:
          this.accountName = input.d();
          break;
        case 18:
          // Worked case: with 1 id held and arrayLength 2, the new array has 3 slots; slot 0 is
          // copied, slot 1 is read and followed by input.a() to consume the next tag, and slot 2
          // is read last, leaving the next tag to the outer loop.
          arrayLength = gom.a(input, 18);
          i = this.dataSourceIds == null ? 0 : this.dataSourceIds.length;
          newArray = new String[(arrayLength + i)];
          if (i != 0) {
            System.arraycopy(this.dataSourceIds, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = input.d();
            input.a();
            i++;
          }
          newArray[i] = input.d();
          this.dataSourceIds = newArray;
          break;
        default:
          // An unrecognised tag that input.b rejects stops parsing and returns the message as read
          // so far.
          if (!input.b(tag)) {
            return this;
          }
          break;
      }
    }
  }
}
