/*
 * Extracts a GroupWrapper's groupId as its key; GroupsModel uses it to index the loaded groups by
 * ID.
 */
package com.google.android.apps.fitness.groups.model;

import com.google.android.apps.fitness.groups.data.GroupWrapper;

import unnamed.KeyExtractor;

final class GroupsModel$1 implements KeyExtractor<GroupWrapper, String> {
  @Override
  public String extract(GroupWrapper groupWrapper) {
    return groupWrapper.groupId;
  }
}
