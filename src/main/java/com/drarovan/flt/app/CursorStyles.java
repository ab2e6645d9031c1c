/*
 * Named cursor styles for the fade, fade-curve, crossfade and beat-marker drags, each built once
 * and shared as constants.
 */
package com.drarovan.flt.app;

import com.drarovan.windowing_system.CursorStyle;

/**
 * The program's own mouse cursors.
 */
public final class CursorStyles {
   public static final CursorStyle FADE = new CursorStyle("fade");
   public static final CursorStyle FADE_IN_CURVE = new CursorStyle("fade-in curve");
   public static final CursorStyle FADE_OUT_CURVE = new CursorStyle("fade-out curve");
   public static final CursorStyle CROSSFADE_MOVE = new CursorStyle("crossfade move");
   public static final CursorStyle BEAT_MARKER_MOVE = new CursorStyle("beat marker move");
}
