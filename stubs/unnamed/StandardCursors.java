// Stand-in for the windowing system's standard mouse cursors.
package unnamed;

import com.drarovan.windowing_system.CursorStyle;

public final class StandardCursors {
   public static final CursorStyle DEFAULT = new CursorStyle("default");
}
