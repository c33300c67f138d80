/*
 * Lookup table sized to ModeOption's constants, for switching on them: index 2 maps to 1 and every
 * other entry stays 0.
 */
package unnamed;

public abstract class ModeOptionSwitchMapHolder {
   public static final int[] $SwitchMap$unnamed$ModeOption;

   static {
      int[] map = new int[ModeOption.values().length];
      try {
         map[2] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$ModeOption = map;
   }
}
