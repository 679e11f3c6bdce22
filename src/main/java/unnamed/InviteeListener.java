package unnamed;

import java.util.ArrayList;

/** Told when the list of people to invite to a group changes; gets the emails now on it. */
public interface InviteeListener {
  void onInviteesChanged(ArrayList<String> invitees);
}
