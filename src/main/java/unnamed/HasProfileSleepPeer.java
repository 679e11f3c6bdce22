/*
 * Gives access to the ProfileSleepFragmentPeer behind a sleep schedule screen.
 */
package unnamed;

public interface HasProfileSleepPeer
{
    ProfileSleepFragmentPeer getProfileSleepPeer();
}
