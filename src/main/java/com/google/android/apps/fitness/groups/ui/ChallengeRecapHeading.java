/*
 * Fills a finished challenge's recap header with a title and message chosen from the group's
 * past-period results. The participant list supplies the winner (its first entry) and the current
 * account's rank. The header is first bound through GroupSummary, then its two recap TextViews are
 * overwritten. The checks run in order: nobody made progress, a tie at the top, then first place,
 * a close second place, or a generic winner message.
 */
package com.google.android.apps.fitness.groups.ui;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.groups.data.GroupWrapper;

import java.util.List;

import unnamed.GoalFormatter;
import unnamed.Checks;
import unnamed.GoalStatusFormatter;
import unnamed.MessageFormatter;
import unnamed.SpanFormatter;
import unnamed.StyledText;

public class ChallengeRecapHeading {

    /**
     * Create a header describing the results of a finished challenge.
     */
    public static void populateHeading(Context context, View headerView, GroupWrapper group,
            GoalFormatter challengeRecap) {
        String myEmail = FitnessAccountManager.getAccountName(context);
        String groupThemeId = group.groupName;

        long myStartMillis = 0L;
        List<String> participants = group.membersByPastProgress;
        // Precondition: there must be at least one participant, because the first entry is read as
        // the winner; an empty list fails here.
        Checks.checkArgument(!participants.isEmpty());
        String winnerEmail = participants.get(0);

        // Rank is the 1-based position in the list: for [a, me, c] the loop increments once before
        // matching, giving 2. If the account is absent, rank ends at size + 1 and the start time
        // stays 0, which lands in the default branch below.
        int myRank = 1;

        // Find my rank and my start time
        for (String participantEmail : participants) {
            if (participantEmail.equals(myEmail)) {
                myStartMillis = group.getPreviousPeriod(participantEmail).getStartMillis();
                break;
            }
            myRank++;
        }
        GroupSummary.bindHeader(context, headerView, group, challengeRecap, myStartMillis, false, true);

        TextView headingTitle = (TextView) headerView.findViewById(R.id.recap_heading_title);
        TextView headingText = (TextView) headerView.findViewById(R.id.recap_heading_text);

        StyledText challengeTheme = new StyledText(context, groupThemeId, R.style.recap_theme_text);
        double winnerScore = group.getPreviousPeriod(winnerEmail).getProgress();

        // The message fills in the theme and the goal's lowercased recurrence label.
        if (winnerScore == 0.0) { // Awkward edge case for when no one did any exercise
            headingTitle.setText(R.string.recap_no_progress_title);
            headingText.setText(SpanFormatter.format(context.getString(R.string.recap_no_progress_text),
                challengeTheme,
                new StyledText(context, getRecurrenceLabel(context, group))));
        } else {
            List<String> winnerLabels = GroupWrapper.getTopEmails(group);
            boolean headingSet = false;

            if (winnerLabels.size() >= 2) {
                headingSet = true;
                // The tie list holds displayed names, so the account is matched by its displayed
                // name; remove changes the list returned by getTopEmails and reports whether the
                // account was tied. With me, A and B tied, [A, B] remains, so A is named and count
                // is 1.
                boolean myScoreAmongTie = winnerLabels.remove(group.getDisplayedName(myEmail));
                headingTitle.setText(R.string.recap_tie_title);
                if (myScoreAmongTie) {
                    String firstName = winnerLabels.get(0);
                    headingText.setText(
                            MessageFormatter.format(context, R.string.recap_tie_with_me_text, "count",
                                    winnerLabels.size() - 1,
                                    "PERSON", firstName));
                } else {
                    String person1FirstName = winnerLabels.get(0);
                    String person2FirstName = winnerLabels.get(1);
                    // Without the account, the first two names are shown and the rest counted:
                    // four tied gives count 2.
                    headingText.setText(
                            MessageFormatter.format(context, R.string.recap_tie_text, "count",
                                    winnerLabels.size() - 2,
                                    "FIRST_PERSON", person1FirstName, "SECOND_PERSON",
                                    person2FirstName));
                }
            }

            // Rank-based messages apply only when there was no tie.
            if (!headingSet) {
                switch (myRank) {
                    // First and second place get special treatment
                    case 1:
                        headingTitle.setText(R.string.recap_first_place_title);
                        headingText.setText(
                                SpanFormatter.format(context.getString(R.string.recap_first_place_text),
                                        challengeTheme));
                        break;
                    case 2:
                        headingTitle.setText(R.string.recap_second_place_title);
                        double myScoreGap = winnerScore - group.getPreviousPeriod(myEmail).getProgress();
                        // Within 5% of the winner's score: brag about how close they were
                        if (myScoreGap < winnerScore * 0.05) {
                            // Element 2 of the formatted gap value is inserted into the message.
                            String firstName =
                                    GoalStatusFormatter.forGoal(group.goal)
                                            .formatValue(context, challengeRecap, myScoreGap).get(2);
                            headingText.setText(SpanFormatter.format(
                                    context.getString(R.string.recap_second_place_close_text),
                                    new StyledText(context, firstName), challengeTheme));
                            break;
                        }
                    // Reached for rank 3 and beyond, a second place that was not close, or an
                    // account missing from the list.
                    default:
                        headingTitle.setText(MessageFormatter.format(context, R.string.recap_winner_title,
                                "GENDER", "other",
                                "PERSON", group.getDisplayedName(winnerEmail)));
                        headingText.setText(SpanFormatter.format(context.getString(R.string.recap_winner_text),
                                challengeTheme,
                                new StyledText(context, getRecurrenceLabel(context, group))));
                        break;
                }
            }
        }
    }



    /**
     * Maps the goal unit to a recurrence string lowercased in the default locale; only DAY, WEEK
     * and MONTH are handled, and any other unit throws IllegalArgumentException naming it.
     */
    private static String getRecurrenceLabel(Context context, GroupWrapper group) {
        int stringId;
        switch (group.goal.getUnit()) {
            case DAY:
                stringId = R.string.recurrence_day;
                break;
            case WEEK:
                stringId = R.string.recurrence_week;
                break;
            case MONTH:
                stringId = R.string.recurrence_month;
                break;
            default:
                String valueOf = String.valueOf(group.goal.getUnit());
                throw new IllegalArgumentException(
                        new StringBuilder(String.valueOf(valueOf).length() + 46).append("Group goal recurrence interval not supported: ")
                                .append(valueOf).toString());

        }
        return context.getString(stringId).toLowerCase();
    }
}
