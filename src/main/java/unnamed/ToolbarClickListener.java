/*
 * Click listener that calls signOut on the owner's peer; owner and peer must be non-null when a
 * click arrives.
 */
package unnamed;

import android.view.View;

public final class ToolbarClickListener implements View.OnClickListener 
{
  public final SignOutCallback owner;
	
  public ToolbarClickListener(SignOutCallback owner)
  {
    this.owner = owner;
  }
	
  @Override
  public final void onClick(View v)
  {
    owner.peer.signOut();
  }
}
