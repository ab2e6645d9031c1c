/*
 * Passes the handle time and crossfade flag to AbstractFadeDragAction and drops the selection.
 * Subclasses supply the note's preview and adjust steps.
 */
package com.drarovan.flt.widget.core.timeline.interaction;

import com.drarovan.flt.widget.core.timeline.NoteWidget;

import unnamed.Selection;

/**
 * Drags a fade handle of a note.
 */
public abstract class AbstractNoteFadeDragAction extends AbstractFadeDragAction {
   public AbstractNoteFadeDragAction(NoteWidget widget, Selection selection, double eventTime,
                                     boolean adjustAdjacentCrossfadeAsWell) {
      super(widget, eventTime, adjustAdjacentCrossfadeAsWell);
   }
}
