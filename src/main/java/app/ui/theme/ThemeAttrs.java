/*
 * Holds three constant integer arrays as shared static tables, built once when the class loads.
 */
package app.ui.theme;

public abstract class ThemeAttrs {
   public static final int[] attrs = new int[]{2130969215, 2130969218, 2130969223, 2130969226};
   public static final int[] groupAttrs = new int[]{2130969196, 2130969197, 2130969198};
   public static final int[] extraAttrs = new int[]{2130968699, 2130969200, 2130969717, 2130969718};
}
