package com.google.android.apps.fitness.groups;

/**
 * Posted to the next loop by GroupCardsAdapter.onGroupsLoaded when an accepted invitation targets
 * another e-mail; when run it shows DifferentEmailDialog with the captured group id, token and
 * name under the email_dialog_tag tag.
 */
class GroupCardsAdapter$3 implements Runnable {
  private String groupId;
  private String tokenId;
  private String groupName;
  private GroupCardsAdapter adapter;

  GroupCardsAdapter$3(GroupCardsAdapter adapter, String groupId, String tokenId,
      String groupName) {
    this.adapter = adapter;
    this.groupId = groupId;
    this.tokenId = tokenId;
    this.groupName = groupName;
  }

  @Override
  public void run() {
    DifferentEmailDialog.newInstance(groupId, tokenId, groupName).showDialog(
        adapter.activity.getSupportFragmentManager(), "email_dialog_tag");
  }
}
