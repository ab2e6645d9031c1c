// Stand-in for the renderer's graphics context, which the paint hooks receive; nothing is drawn.
package com.drarovan.graphics;

public class GraphicsContext {
}
