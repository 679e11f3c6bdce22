/*
 * Models one node of a timeline tree: a typed, timestamped value, held either once or per fitness
 * mode, with optional children and a link back to its parent. attachChildren builds the tree: it
 * flags the first and last child, appends metric items as one-item groups, and records each
 * child's parent and position. The visibility queries walk siblings and parents through those
 * links and flags. Items sort by timestamp and then by type, and equality and hashing rest on a
 * stable id that packs the type ordinal into the high bits.
 */
package com.google.android.apps.fitness.timeline;

import com.google.android.apps.fitness.model.FitnessMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import unnamed.DaystampUtils;
import unnamed.Identifiable;
import unnamed.LongComparisons;

public class AdapterItem implements Comparable {
  final ItemType type;
  final Object value;
  private final Map<FitnessMode.Mode, Object> valueByMode;
  private final long timestamp;
  private final AdapterItem$ExpansionPolicy expansionPolicy;
  /**
   * -1 means the daystamp has not been computed yet; getDaystamp fills it on first use.
   */
  private long daystamp = -1L;
  /**
   * Stays null until attachChildren runs; after that it holds the list passed in, with any metric
   * items appended.
   */
  List<AdapterItem> children = null;
  AdapterItem parent;
  private int index;
  /**
   * These flags mark group boundaries among siblings; the sibling scans in isFirstVisible and
   * isLastVisible rely on them.
   */
  private boolean first = false;
  private boolean last = false;
  boolean collapsed = false;
  boolean shown = true;

  @Override
  public int compareTo(Object other) {
    AdapterItem that = (AdapterItem)other;
    // Ties on timestamp fall back to the enum order of the types.
    int result = LongComparisons.compare(this.timestamp, that.timestamp);
    return result == 0 ? this.type.compareTo(that.type) : result;
  }

  private AdapterItem(ItemType type, long timestamp, Map<FitnessMode.Mode, Object>
      valueByMode, Object value) {
    this.type = type;
    this.expansionPolicy = type.expansionPolicy;
    this.valueByMode = valueByMode;
    this.value = value;
    this.timestamp = timestamp;
  }

  AdapterItem(ItemType type, long timestamp, Object value) {
    this(type, timestamp, null, value);
  }

  AdapterItem(ItemType type, long timestamp, Map<FitnessMode.Mode, Object>
      valueByMode) {
    this(type, timestamp, valueByMode, null);
  }

  final Object valueFor(FitnessMode.Mode mode) {
    // A per-mode item returns null for a mode it has no key for; a single-value item returns the
    // same value for every mode.
    return valueByMode != null ? valueByMode.get(mode) : value;
  }

  final boolean isShown(FitnessMode.Mode mode, boolean ignoreCollapsed) {
    // A hidden item counts as shown only when ignoreCollapsed is true, and a per-mode item also
    // needs an entry for the mode.
    return (shown || ignoreCollapsed) ? (valueByMode != null ? valueByMode.containsKey(mode) :
        true) : false;
  }

  final long getStableId() {
    // Example: type ordinal 2 and id 5 give (2L << 58) | 5; the mask clears the top two bits of
    // the id before the OR.
    long id = (value instanceof Identifiable) ? ((Identifiable)value).getId() : timestamp;
    // Ensure that ids are unique between different types.
    long typeMask = (long)type.ordinal() << 64 - 6;
    long valueMask = ~(3L << 64 - 2);
    return typeMask | (valueMask & id);
  }

  final long getDaystamp(Calendar c) {
    // Once cached, the value is reused, and later Calendar arguments are ignored.
    if (daystamp < 0L) {
       daystamp = DaystampUtils.getDaystamp(timestamp, c);
    }
    return daystamp;
  }

  /**
   * The children list must be non-null and is stored and mutated in place, so the caller's list
   * gains the metrics. If both lists are empty, the method returns before any parent links are
   * set.
   */
  final void attachChildren(List<AdapterItem> children, List<AdapterItem> metrics) {
    this.children = children;
    boolean hasMetrics = metrics != null && !metrics.isEmpty();
    if (this.children.isEmpty() && !hasMetrics) {
      return;
    }

    if (!this.children.isEmpty()) {
      this.children.get(0).first = true;
      this.children.get(this.children.size() - 1).last = true;
    }

    if (hasMetrics) {
      for (AdapterItem metricItem : metrics) {
        // Each metric is flagged both first and last, so it forms its own one-item group and stops
        // the sibling scan in isLastVisible.
        metricItem.first = true;
        metricItem.last = true;
        this.children.add(metricItem);
      }
    }

    // Indices are assigned after the metrics are appended, so they match positions in the final
    // list.
    for (int i = 0; i < this.children.size(); i++) {
      this.children.get(i).setParent(this, i);
    }
  }

  void setParent(AdapterItem parent, int index) {
    this.parent = parent;
    this.index = index;
  }

  final AdapterItem getRoot() {
    AdapterItem root = this;
    while (root.parent != null) {
      root = root.parent;
    }
    return root;
  }

  final List<AdapterItem> getVisibleChildren(FitnessMode.Mode mode, boolean ignoreCollapsed) {
    List<AdapterItem> visibleChildren = new ArrayList();
    if (children != null) {
      for (AdapterItem child : children) {
        if (child.isShown(mode, ignoreCollapsed)) {
          visibleChildren.add(child);
        }
      }
    }
    return visibleChildren;
  }

  final boolean hasChildren() {
    return children != null && !children.isEmpty();
  }

  public final boolean isFirstVisible(FitnessMode.Mode mode, boolean ignoreCollapseState) {
    AdapterItem current = this;
    switch (current.expansionPolicy) {
      case DEFER_TO_PARENT:
        // Requires a non-null parent; the answer is taken wholly from the parent.
        return current.parent.isFirstVisible(mode, ignoreCollapseState);

      default:
        if (current.first) return true;

        boolean hasVisiblePrevious = false;
        // An item with no parent, or at index 0 without the first flag, is reported as not first.
        if ((current.parent != null) && (current.parent.children != null) && (current.index != 0)) {
          for (int previous = current.index - 1; previous >= 0; --previous) {
            if (current.parent.children.get(previous).isShown(mode, ignoreCollapseState)) {
              hasVisiblePrevious = true;
              break;
            }
          }
        } else {
          hasVisiblePrevious = true;
        }
        return !hasVisiblePrevious;
    }
  }

  public final boolean isLastVisible(FitnessMode.Mode mode, boolean includeCollapsed) {
    AdapterItem current = this;
    switch (current.expansionPolicy) {
      case DEFER_TO_PARENT:
        return current.parent.isLastVisible(mode, includeCollapsed);

      case DEFAULT:
        // A collapsed DEFAULT item is never the last visible one, even if it ends its group.
        return current.last && !current.collapsed;

      default:
        if (current.last) return true;

        boolean hasVisibleNext = false;
        if ((current.parent != null) && (current.parent.children != null) &&
            (current.parent.children.size() != current.index)) {
          for (int next = current.index + 1; next < current.parent.children.size(); ++next) {
            AdapterItem sibling = current.parent.children.get(next);
            if (sibling.isShown(mode, includeCollapsed)) {
              hasVisibleNext = true;
              break;
            } else if (sibling.last) {
              break;
            }
          }
        } else {
          hasVisibleNext = true;
        }
        return !hasVisibleNext;
    }
  }

  public final boolean isDescendantOf(AdapterItem other) {
    return other.equals(this.parent) || (this.parent != null && this.parent.isDescendantOf(other));
  }

  @Override
  public boolean equals(Object that) {
    if (this == that) return true;
    if (that == null || this.getClass() != that.getClass()) return false;
    // Two items are equal when their type and id (or timestamp) match, whatever their other
    // fields.
    return this.getStableId() == ((AdapterItem)that).getStableId();
  }

  @Override
  public int hashCode() {
    // Hashes the boxed stable id, which keeps hashCode consistent with equals.
    return Arrays.hashCode(new Object[]{this.getStableId()});
  }

  public String toString() {
    return "AdapterItem{type=" + this.type + ", value=" + this.value + ", timestamp=" +
        this.timestamp + ", daystamp=" + this.daystamp + ", children=" + this.children + "}";
  }
}
