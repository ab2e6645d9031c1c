// Stand-in for the windowing system's mouse cursor style.
package com.drarovan.windowing_system;

public class CursorStyle {
   private final String mName;

   public CursorStyle(String name) {
      this.mName = name;
   }

   @Override
   public String toString() {
      return this.mName;
   }
}
