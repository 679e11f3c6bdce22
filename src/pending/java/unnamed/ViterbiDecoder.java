/*
 * Labels each observation in a time-ordered list with one of eight states by running a Viterbi
 * search in which every cost is a negative base-10 log probability, so lower costs win. decode may
 * first rewrite short, low-level active runs, then walks the list once. For each state it keeps
 * the cheapest cost, the path that reaches it and a duration counter, all in paired current/next
 * buffers that swap after every step. It then reads the path of the cheapest final state and
 * relabels brief runs of states 2 and 3 as state 7.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ViterbiDecoder {
    /**
     * Starting costs: states 1 and 3 begin at 2.0, states 6 and 7 at TRANSITION_PRIOR, and every
     * other state at REST_PRIOR.
     */
    private static final double ACTIVE_PRIOR = 2.0;
    private static final double REST_PRIOR = 0.8239087409443188;
    private static final double TRANSITION_PRIOR = 0.721246399047171;
    /**
     * Cost of changing state on a fixed step, where staying in the same state costs 0.
     */
    private static final double MISMATCH_COST = 11.0;
    /**
     * Gives each state its duration interval and supplies the switch penalty.
     */
    private final CostModel transitionCosts;
    private final GnpMessageAdapter segmentHelper;

    public ViterbiDecoder(Settings2 settings2) {
        this.transitionCosts = new CostModel(settings2);
        this.segmentHelper = new GnpMessageAdapter(settings2);
    }

    public final List decode(List list) {
        List observations = list;
        // An empty list is rejected up front because the pass reads the time of observation 0
        // before looping.
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Need at least 1 observation");
        }
        GnpMessageAdapter segmentHelper = this.segmentHelper;
        if (!list.isEmpty()) {
            Settings2 settings = (Settings2) segmentHelper.delegate;
            if (settings.enableSplit) {
                // Collect runs of active observations with too few high-level entries
                List segments = new ArrayList<>();
                // Scans for maximal runs of active observations, counting the entries whose level
                // is at least minValue.
                int index = 0;
                while (index < list.size()) {
                    int next = index + 1;
                    Observation observation = (Observation) list.get(index);
                    if (observation.isActive()) {
                        int level = observation.level();
                        int minValue = settings.minValue;
                        int highCount;
                        if (level >= minValue) {
                            highCount = 1;
                        } else {
                            highCount = 0;
                        }
                        Segment2 segment;
                        // Extends the run until the list ends or an inactive observation appears;
                        // next is then stepped back so the run ends on the last active index.
                        while (true) {
                            if (next >= list.size()) {
                                // With the (count, end, start) constructor, count receives the
                                // run's first index and start receives the high-level tally.
                                segment = new Segment2(index, list.size() - 1, highCount);
                                break;
                            }
                            Observation following = (Observation) list.get(next);
                            if (!following.isActive()) {
                                next--;
                                segment = new Segment2(index, next, highCount);
                                break;
                            }
                            if (following.level() >= minValue) {
                                highCount++;
                            }
                            next++;
                        }
                        int minCount = settings.minCount;
                        // A run with fewer than minCount high entries is kept, and the scan
                        // resumes after its end. The first run that reaches minCount ends the
                        // whole scan, so runs after it are never collected.
                        if (segment.start < minCount) {
                            segments.add(segment);
                            index = segment.end + 1;
                            continue;
                        }
                        break;
                    }
                    index = next;
                }
                // Swap item types 1 and 4 inside the collected runs
                observations = new ArrayList<>(list.size());
                for (int position = 0; position < list.size(); position++) {
                    Observation observation = (Observation) list.get(position);
                    // Observations inside a collected run are rebuilt from their items with types
                    // 1 and 4 exchanged, keeping their time; all other observations are reused
                    // unchanged.
                    if (GnpMessageAdapter.isInAnyRange(position, segments)) {
                        List<TypedValue2> items = observation.items();
                        List swapped = new ArrayList<>(items.size());
                        for (TypedValue2 typedValue2 : items) {
                            int type = typedValue2.type;
                            if (type == 4) {
                                swapped.add(new TypedValue2(1, typedValue2.value));
                                continue;
                            }
                            if (type == 1) {
                                swapped.add(new TypedValue2(4, typedValue2.value));
                                continue;
                            }
                            swapped.add(typedValue2);
                        }
                        observations.add(new Observation(new Steps(swapped, observation.time()), Double.valueOf(Double.MIN_VALUE)));
                    } else {
                        observations.add(observation);
                    }
                }
            }
        }
        int stateCount = StateSpace.STATE_COUNT;
        // Paths are indexed [state][step]
        int[][] paths = new int[stateCount][observations.size() + 1];
        int[][] nextPaths = new int[stateCount][observations.size() + 1];
        int[] stateIds = StateSpace.STATE_IDS;
        for (int k = 0; k < 8; k++) {
            Arrays.fill(nextPaths[stateIds[k]], -1);
        }
        double[] costs = new double[stateCount];
        double[] nextCosts = new double[stateCount];
        // For each state, how long its current path has spent inside that state's CostModel
        // interval; this feeds the switch penalty.
        long[] durations = new long[stateCount];
        long[] nextDurations = new long[stateCount];
        long[] times = new long[observations.size()];
        long[] gaps = new long[observations.size()];
        times[0] = ((Observation) observations.get(0)).time();
        for (int k = 0; k < 8; k++) {
            int state = stateIds[k];
            paths[state][0] = state;
        }
        double restPrior = REST_PRIOR;
        costs[0] = restPrior;
        double activePrior = costs[1] = ACTIVE_PRIOR;
        costs[2] = restPrior;
        costs[3] = activePrior;
        costs[4] = restPrior;
        costs[5] = restPrior;
        costs[7] = costs[6] = TRANSITION_PRIOR;
        int index = 0;
        boolean previousFixed = false;
        long anchorTime = -1L;
        double best;
        while (true) {
            int size = observations.size();
            best = Double.MAX_VALUE;
            if (index >= size) {
                break;
            }
            Observation observation = (Observation) observations.get(index);
            times[index] = observation.time();
            Steps steps;
            // The anchor moves to every observation except those with a type-3 head that follow an
            // earlier anchor, so the elapsed time covers a whole run of type-3 heads.
            if (anchorTime == -1L || !(steps = observation.steps).hasHead() || steps.head().type != 3) {
                anchorTime = observation.time();
            }
            if (index != 0) {
                gaps[index] = times[index] - times[index - 1];
            }
            int next = index + 1;
            Steps headSteps = observation.steps;
            long[] updatedDurations = nextDurations;
            // A head of type 5 pins the state choice for this step
            boolean fixed;
            if (headSteps.hasHead()) {
                fixed = headSteps.head().type == 5;
            } else {
                fixed = false;
            }
            List<TypedValue2> items = observation.items();
            double[][] emissionTable = TransitionTable.transitionMatrix;
            // If any item has type 7 or 8, type-2 items are dropped rather than turned into type
            // 7.
            boolean hasType7Or8 = false;
            for (TypedValue2 typedValue2 : items) {
                int type = typedValue2.type;
                if (type == 7 || type == 8) {
                    hasType7Or8 = true;
                    break;
                }
            }
            // Maps every type into 0..8 so it can index the emission table: 2 becomes 7 or is
            // dropped, 6 becomes 5, 16 and 17 are dropped, and any other type outside 0..8 becomes
            // 4.
            List<TypedValue2> normalized = new ArrayList<>(items.size());
            for (TypedValue2 typedValue2 : items) {
                int type = typedValue2.type;
                if (type == 2) {
                    if (!hasType7Or8) {
                        normalized.add(new TypedValue2(7, typedValue2.value));
                    }
                } else if (type == 6) {
                    normalized.add(new TypedValue2(5, typedValue2.value));
                } else if (type >= 0 && type <= 8) {
                    normalized.add(typedValue2);
                } else if (type != 16 && type != 17) {
                    normalized.add(new TypedValue2(4, typedValue2.value));
                }
            }
            for (int k = 0; k < 8; k++) {
                int state = stateIds[k];
                double emissionCost;
                if (fixed) {
                    emissionCost = 0.0;
                } else {
                    double probability;
                    // A flagged observation heavier than the state's weight limit gets a near-zero
                    // probability, which is an emission cost of 8.
                    if (observation.flagged() && observation.weight > TransitionTable.stateWeights[state]) {
                        probability = 1e-08;
                    } else {
                        double sum = 0.0;
                        for (TypedValue2 typedValue2 : normalized) {
                            sum += emissionTable[typedValue2.type][state] * typedValue2.value;
                        }
                        int countsLength = observation.counts.length;
                        int ratesLength = observation.rates.length;
                        // Item values act as percentages. A single item (1, 100) in state 2 picks
                        // up 0.754 from the table, giving probability 0.754 and a cost of about
                        // 0.123.
                        probability = sum / 100.0;
                    }
                    emissionCost = -Math.log10(probability);
                }
                CostModel transitionCosts = this.transitionCosts;
                Interval3 interval = transitionCosts.intervalFor(state);
                double bestCost = Double.MAX_VALUE;
                int bestPrevious = -1;
                for (int m = 0; m < 8; m++) {
                    int previous = stateIds[m];
                    double transitionCost;
                    // On a fixed step the emission is ignored and only staying put is free, so a
                    // state keeps its own predecessor unless that predecessor costs more than 11
                    // above the cheapest.
                    if (fixed) {
                        if (previous == state) {
                            transitionCost = 0.0;
                        } else {
                            transitionCost = MISMATCH_COST;
                        }
                    } else {
                        long elapsed = observation.time() - anchorTime;
                        // The step right after a fixed step takes every transition from
                        // stickyCosts.
                        if (previousFixed) {
                            transitionCost = CostTables.stickyCosts[previous][state];
                        } else if (previous == state) {
                            // Staying in state 1 past gapLimit, or in state 3 past restLimit,
                            // measured from the anchor, costs longGapCost instead of the usual
                            // self-transition.
                            if (previous == 1 && elapsed > CostTables.gapLimit) {
                                transitionCost = CostTables.longGapCost;
                            } else if (previous == 3 && elapsed > CostTables.restLimit) {
                                transitionCost = CostTables.longGapCost;
                            } else {
                                transitionCost = CostTables.baseCosts[previous][state];
                            }
                        } else {
                            transitionCost = CostTables.baseCosts[previous][state];
                        }
                    }
                    double cost = transitionCost + costs[previous];
                    if (!fixed) {
                        Interval3 previousInterval = transitionCosts.intervalFor(previous);
                        // Leaving an interval for a different one, or for none, before the
                        // accumulated time reaches that interval's limit adds switchPenalty. The
                        // current gap is counted only when the previous state is the interval's
                        // own state.
                        if (previousInterval != interval && previousInterval != null) {
                            long duration = durations[previous];
                            if (previousInterval.state == previous) {
                                duration += gaps[index];
                            }
                            if (duration < previousInterval.limit) {
                                cost += CostModel.switchPenalty;
                            }
                        }
                    }
                    // The second test guarantees that bestPrevious is set even when every
                    // candidate costs Double.MAX_VALUE.
                    if (cost < bestCost || bestCost == Double.MAX_VALUE) {
                        bestPrevious = previous;
                        bestCost = cost;
                    }
                }
                // Copy the best predecessor's path until it joins the existing one
                int[] previousPath = paths[bestPrevious];
                int[] path = nextPaths[state];
                for (int step = index; step >= 0; step--) {
                    int value = previousPath[step];
                    if (value == path[step] && step < index) {
                        break;
                    }
                    path[step] = value;
                }
                path[next] = state;
                // Total cost is the predecessor's cost plus the transition cost, any switch
                // penalty and the emission cost.
                nextCosts[state] = bestCost + emissionCost;
                if (!fixed) {
                    // The duration carries over only when the predecessor is in the same interval,
                    // growing by the gap when the predecessor is that interval's own state;
                    // otherwise it restarts at 0.
                    if (interval == null) {
                        updatedDurations[state] = 0L;
                    } else if (transitionCosts.intervalFor(bestPrevious) == interval) {
                        long duration = updatedDurations[state] = durations[bestPrevious];
                        if (interval.state == bestPrevious) {
                            updatedDurations[state] = duration + gaps[index];
                        }
                    } else {
                        updatedDurations[state] = 0L;
                    }
                }
            }
            // Swaps the buffers so the arrays just filled become current; the old ones are
            // overwritten on the next step.
            int[][] swappedPaths = nextPaths;
            nextPaths = paths;
            paths = swappedPaths;
            double[] swappedCosts = nextCosts;
            nextCosts = costs;
            costs = swappedCosts;
            nextDurations = durations;
            durations = updatedDurations;
            index = next;
            previousFixed = fixed;
        }
        int bestState = -1;
        for (int k = 0; k < 8; k++) {
            int state = stateIds[k];
            double cost = costs[state];
            // best was reset to Double.MAX_VALUE at the final loop check, so this picks the
            // cheapest finishing state; on a tie the state listed earlier wins.
            if (cost < best) {
                bestState = state;
                best = cost;
            }
        }
        // Reached only when no final cost is below Double.MAX_VALUE.
        if (bestState == -1) {
            return new ArrayList<>();
        }
        int[] bestPath = paths[bestState];
        List points = new ArrayList<>(observations.size());
        int following;
        for (int position = 0; position < observations.size(); position = following) {
            following = position + 1;
            // Row entry i+1 holds the state for observation i. When the observation's first item
            // has type 5 and another observation follows, the state chosen for the next
            // observation is used instead. Every observation needs at least one item here.
            int state = ((TypedValue2) ((Observation) observations.get(position)).items().get(0)).type == 5 && following < observations.size() ? bestPath[position + 2] : bestPath[following];
            points.add(new StatePoint(times[position], state));
        }
        if (!points.isEmpty()) {
            // Relabel short runs of states 2 and 3 as state 7
            List ranges = new ArrayList<>();
            int start = 0;
            long lastRestTime = -1L;
            while (start < points.size()) {
                int end = start + 1;
                StatePoint statePoint = (StatePoint) points.get(start);
                int state = statePoint.state;
                long time = statePoint.time;
                // Points in state 0 or 1 update lastRestTime, points in states 4 to 7 are skipped
                // one by one, and consecutive runs of states 2 and 3 are measured.
                if (state != 0 && state != 1) {
                    if (state == 2 || state == 3) {
                        // Moves end to the last index of the consecutive run of states 2 and 3.
                        while (true) {
                            if (end >= points.size()) {
                                end = points.size() - 1;
                                break;
                            }
                            int nextState = ((StatePoint) points.get(end)).state;
                            if (nextState != 2 && nextState != 3) {
                                end--;
                                break;
                            }
                            end++;
                        }
                        Settings2 settings = (Settings2) segmentHelper.delegate;
                        // Marks the run if its first-to-last time is under maxSpan (when enabled),
                        // or if it starts within minGap of the last state-0 or state-1 point (when
                        // enabled). For example, with maxSpan 600000 a run spanning 300000 is
                        // marked.
                        if (settings.enableMaxSpan && ((StatePoint) points.get(end)).time - ((StatePoint) points.get(start)).time < settings.maxSpan
                                || settings.enableMinGap && lastRestTime != -1L && time - lastRestTime < settings.minGap) {
                            // The two-int constructor stores start in count and leaves start at 0.
                            ranges.add(new Segment2(start, end));
                        }
                        end++;
                    }
                    start = end;
                    continue;
                }
                start = end;
                lastRestTime = time;
            }
            if (!ranges.isEmpty()) {
                List relabeled = new ArrayList<>(points.size());
                for (int position = 0; position < points.size(); position++) {
                    StatePoint statePoint = (StatePoint) points.get(position);
                    // Marked points keep their time but take state 7.
                    if (GnpMessageAdapter.isInAnyRange(position, ranges)) {
                        relabeled.add(new StatePoint(statePoint.time, 7));
                    } else {
                        relabeled.add(statePoint);
                    }
                }
                points = relabeled;
            }
        }
        return points;
    }
}
