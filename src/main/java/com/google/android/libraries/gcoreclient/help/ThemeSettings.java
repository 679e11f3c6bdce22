package com.google.android.libraries.gcoreclient.help;

/**
 * How the help screens look: {@code a} is the theme (0 light, 1 dark, 2 light with a dark action
 * bar, 3 the system's), {@code b} the primary colour (0 for the default).
 */
public class ThemeSettings {

  public int a;
  public int b;

  public ThemeSettings() {}

  public ThemeSettings(int theme, int primaryColor) {
    this.a = theme;
    this.b = primaryColor;
  }
}
