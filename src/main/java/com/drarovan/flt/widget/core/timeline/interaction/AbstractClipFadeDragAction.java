/*
 * Passes the handle time and crossfade flag to AbstractFadeDragAction and drops the selection.
 * Subclasses supply the clip's preview and adjust steps.
 */
package com.drarovan.flt.widget.core.timeline.interaction;

import com.drarovan.flt.widget.core.timeline.TimelineWidget;

import unnamed.Selection;

/**
 * Drags a fade handle of a clip.
 */
public abstract class AbstractClipFadeDragAction extends AbstractFadeDragAction {
   public AbstractClipFadeDragAction(TimelineWidget widget, Selection selection, double eventTime,
                                     boolean adjustAdjacentCrossfadeAsWell) {
      super(widget, eventTime, adjustAdjacentCrossfadeAsWell);
   }
}
