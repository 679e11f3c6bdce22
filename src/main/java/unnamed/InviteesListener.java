package unnamed;

import java.util.ArrayList;

/** Told the emails of the people the user chose to invite, when they come back from the picker. */
public interface InviteesListener {
  void addInvitees(ArrayList<String> invitees);
}
