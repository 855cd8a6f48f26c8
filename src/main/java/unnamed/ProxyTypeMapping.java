/*
 * Table indexed by Proxy.Type ordinal: DIRECT yields 1, HTTP yields 2, and any other type keeps
 * the default 0.
 */
package unnamed;

import java.net.Proxy;

// Maps Proxy.Type ordinals to switch case numbers.
public abstract class ProxyTypeMapping {
   public static final int[] $SwitchMap$java$net$Proxy$Type;

   static {
      int[] cases = new int[Proxy.Type.values().length];
      // A constant missing at runtime is skipped and keeps 0.
      try {
         cases[Proxy.Type.DIRECT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         cases[Proxy.Type.HTTP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$java$net$Proxy$Type = cases;
   }
}
