package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class Defaults {
  /**
   * Both fields are set once, when the class is initialized.
   */
  public static final Defaults INSTANCE = new Defaults();
  public static final CompositionLocalMap defaultValue = CompositionLocalMap.Companion.getEmpty();
}
