/*
 * A protobuf message carrying an account name, a data type name, a page token, a changesSince
 * time, an ascending flag and a result cap, with value equality, hashing and wire encoding. a(goc)
 * writes the fields in field-number order and then calls the base class, while a() adds up the
 * same fields under the same conditions so the size matches the bytes written. a(gob) reads tags
 * until it gets a zero tag or input.b rejects an unknown one, and overwrites each field it
 * recognises, so a field seen twice keeps its last value.
 */
package com.google.wireless.android.heart.platform.proto.nano;

import unnamed.gob;
import unnamed.goc;
import unnamed.god;
import unnamed.gok;

public final class FitnessFirstPartyDataNano$ListDataPointChangesRequest extends gok {
  /**
   * Strings start as "" rather than null; pageToken must still be non-null when a(goc) or a()
   * runs, since both call equals("") on it.
   */
  private String accountName = "";
  private String dataTypeName = "";
  private String pageToken = "";
  private long changesSince = 0L;
  private boolean ascending = false;
  private int maxResults = 0;

  public FitnessFirstPartyDataNano$ListDataPointChangesRequest() {
    this.b = -1;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof FitnessFirstPartyDataNano$ListDataPointChangesRequest)) {
      return false;
    }
    FitnessFirstPartyDataNano$ListDataPointChangesRequest rhs = (FitnessFirstPartyDataNano$ListDataPointChangesRequest) obj;
    // Strings match when both are null or equal by content, and primitives compare with !=, so two
    // requests are equal only when all six fields match.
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
    if (this.changesSince != rhs.changesSince) {
      return false;
    }
    if (this.ascending != rhs.ascending) {
      return false;
    }
    if (this.maxResults != rhs.maxResults) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 17;
    // Mixing in the class name makes the hash depend on the concrete class as well as the field
    // values.
    result = 31 * result + getClass().getName().hashCode();
    result = 31 * result + (this.accountName == null ? 0 : this.accountName.hashCode());
    result = 31 * result + (this.dataTypeName == null ? 0 : this.dataTypeName.hashCode());
    result = 31 * result + (this.pageToken == null ? 0 : this.pageToken.hashCode());
    // The long is folded into an int by xoring its high and low 32-bit halves; for example
    // 4294967297 (2^32 + 1) has both halves equal to 1 and folds to 0.
    result = 31 * result + (int) (this.changesSince ^ this.changesSince >>> 32);
    // 1231 and 1237 are the constants Boolean.hashCode uses for true and false.
    result = 31 * result + (this.ascending ? 1231 : 1237);
    result = 31 * result + this.maxResults;
    return result;
  }

  @Override
  public final void a(goc output) throws god {
    // Fields 1 and 2 are written even when empty, while fields 3 to 6 are skipped at their
    // defaults ("", 0 or false), so a default request still encodes both names.
    output.a(1, this.accountName);
    output.a(2, this.dataTypeName);
    if (!this.pageToken.equals("")) {
      output.a(3, this.pageToken);
    }
    if (this.changesSince != 0L) {
      output.a(4, this.changesSince);
    }
    if (this.ascending) {
      output.a(5, this.ascending);
    }
    if (this.maxResults != 0) {
      output.a(6, this.maxResults);
    }
    super.a(output);
  }

  @Override
  protected final int a() {
    int size = super.a();
    // Each term mirrors a write in a(goc) under the identical condition; keep the two methods in
    // step, or the size will not match the encoded bytes.
    size += goc.b(1, this.accountName);
    size += goc.b(2, this.dataTypeName);
    if (!this.pageToken.equals("")) {
      size += goc.b(3, this.pageToken);
    }
    if (this.changesSince != 0L) {
      size += goc.c(4, this.changesSince);
    }
    if (this.ascending) {
      boolean cached = this.ascending;
      // A true boolean costs the size of its tag plus one byte for the value.
      size += goc.b(5) + 1;
    }
    if (this.maxResults != 0) {
      size += goc.c(6, this.maxResults);
    }
    return size;
  }

  @Override
  public final gok a(gob input) {
    while (true) {
      int tag = input.a();
      // Tags are field number * 8 + wire type: 10, 18 and 26 are fields 1 to 3 as length-delimited
      // strings, and 32, 40 and 48 are fields 4 to 6 as varints.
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
        case 32:
          this.changesSince = input.b();
          break;
        case 40:
          this.ascending = input.c();
          break;
        case 48:
          this.maxResults = input.f();
          break;
        default:
          // Unrecognised tags go to input.b; when it returns false, parsing stops and the fields
          // read so far are kept.
          if (!input.b(tag)) {
            return this;
          }
          break;
      }
    }
  }
}
