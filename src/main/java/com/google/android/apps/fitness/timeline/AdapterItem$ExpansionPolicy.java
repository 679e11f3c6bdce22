/*
 * Enumerates the four expansion policies an AdapterItem copies from its item type.
 */
package com.google.android.apps.fitness.timeline;

public enum AdapterItem$ExpansionPolicy {
  DEFAULT,
  DEFER_TO_PARENT,
  IGNORE_CHILDREN,
  ALWAYS;

}
