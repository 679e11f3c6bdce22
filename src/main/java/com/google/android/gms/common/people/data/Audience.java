/*
 * Holds an audience, made of a member list, a type and a visibility flag, that is normalized in
 * the constructor and written to a Parcel. The constructor substitutes an empty list for legacy
 * data and filters members when the type is 1. It also derives isPublic and isVisible from each
 * other, so the two always hold opposite values. equals and hashCode compare the version, members,
 * type and visibility but skip isPublic, since it always follows from isVisible.
 */
package com.google.android.gms.common.people.data;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import unnamed.AudienceCreator;
import unnamed.ObjectHelper;
import unnamed.SafeParcelWriter;

public final class Audience
  implements SafeParcelable
{
  public static final AudienceCreator CREATOR = new AudienceCreator();
  final int versionCode;
  final List<AudienceMember> members;
  final int type;
  @Deprecated
  final boolean isPublic;
  final boolean isVisible;
  
  @Override
  public final void writeToParcel(Parcel dest, int flags)
  {
    int start = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeTypedList(dest, 1, this.members, false);
    // The version code goes under field id 1000, kept apart from the data fields 1 to 4.
    SafeParcelWriter.writeInt(dest, 1000, this.versionCode);
    SafeParcelWriter.writeInt(dest, 2, this.type);
    SafeParcelWriter.writeBoolean(dest, 3, this.isPublic);
    SafeParcelWriter.writeBoolean(dest, 4, this.isVisible);
    SafeParcelWriter.finishObjectHeader(dest, start);
  }
  
  // Drops members whose type and circle type are both 1.
  private static List<AudienceMember> filterMembers(List<AudienceMember> members)
  {
    // Copies into a new list, so the caller's list is left unchanged, and returns the copy
    // read-only.
    List<AudienceMember> result = new ArrayList();
    Iterator iterator = members.iterator();
    while (iterator.hasNext())
    {
      AudienceMember member = (AudienceMember)iterator.next();
      boolean invalidMember = (member.type == 1) && (member.circleType == 1);
      if (!invalidMember) {
        result.add(member);
      }
    }
    return Collections.unmodifiableList(result);
  }
  
  public Audience(int versionCode, List<AudienceMember> members, int type, boolean isPublic, boolean isVisible)
  {
    // Only version 1 accepts a null member list, which becomes an empty list here.
    boolean useLegacyData = (versionCode == 1) && (members == null);
    if (useLegacyData) {
      members = Collections.emptyList();
    }
    this.versionCode = versionCode;
    // For type 1, a member with type 1 and circleType 1 is dropped, while one with type 1 and
    // circleType 2 is kept. Other types keep every member but still get a read-only view.
    this.members = (type == 1 ? filterMembers(members) : Collections.unmodifiableList(members));
    this.type = type;
    // Version 1 uses isPublic and ignores the isVisible argument, while later versions do the
    // reverse. For example, version 2 with isVisible false stores isPublic true.
    if (versionCode == 1)
    {
      this.isPublic = isPublic;
      this.isVisible = (!isPublic);
    }
    else
    {
      this.isVisible = isVisible;
      this.isPublic = (!isVisible);
    }
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  @Override
  public final boolean equals(Object o)
  {
    if ((o instanceof Audience))
    {
      Audience other = (Audience)o;
      // isPublic is left out because it is always the inverse of isVisible.
      return (this.versionCode == other.versionCode) && (ObjectHelper.equal(this.members, other.members)) && (this.type == other.type) && (this.isVisible == other.isVisible);
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    return ObjectHelper.hashCode(new Object[] { Integer.valueOf(this.versionCode), this.members, Integer.valueOf(this.type), Boolean.valueOf(this.isVisible) });
  }
}
