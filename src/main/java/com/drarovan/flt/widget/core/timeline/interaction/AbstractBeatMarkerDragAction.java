package com.drarovan.flt.widget.core.timeline.interaction;

/**
 * An edit of the beat markers of a timeline that a mouse drag drives.
 */
public abstract class AbstractBeatMarkerDragAction extends EventEditDragAction {
}
