package unnamed;

/** What a step of a challenge's demo shows: the title, a line of text, or a picture. */
public enum DemoStepType {
  TITLE,
  TEXT,
  IMAGE
}
