/*
 * Holds back an event-editing drag until the pointer has moved a small scaled distance from where
 * the button went down, so a plain click does not start an edit. onDragStart records the press
 * point and whether the widget's selection holds the same elements as the events to edit.
 * updateDrag then begins the delegate once the distance is reached, first opening an edit on the
 * committer when the delegate applies changes immediately, and forwards each later update to it.
 * Release finishes the delegate, and cancel rolls it back, each closing the committer edit the
 * same way it was opened. Painting, cursors, tooltips and mouse delta and clamp handling go
 * through the delegate.
 */
package com.drarovan.flt.widget.core.timeline.interaction;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.flt.widget.core.timeline.NoteTimelineWidget;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.ramona.core.EditCommitter;
import com.drarovan.windowing_system.CursorStyle;

import java.util.List;

import unnamed.Checks;
import unnamed.ListComparison;
import unnamed.ModifierToggles;
import unnamed.MouseDownEvent;
import unnamed.MouseDragAction;
import unnamed.MouseDragEvent;
import unnamed.MouseUpEvent;
import unnamed.PointerState;
import unnamed.Selection;
import unnamed.StandardCursors;

public class DelayedEditDragAction extends MouseDragAction {
   /**
    * The action that performs the edit; every edit, paint and cursor call below is forwarded to
    * it.
    */
   public final EventEditDragAction delegate;
   /**
    * True from the moment the delegate begins editing until release or cancel; the delta and clamp
    * overrides assert it, and paint passes it on to the delegate.
    */
   private boolean editing;
   private Object editTarget;
   private List editEvents;
   public EditCommitter editCommitter;
   /**
    * Set once by the first onDragStart and kept for the rest of the drag; updateDrag measures the
    * edit threshold from it, so onDragStart must run first.
    */
   private DoublePoint pressPoint;
   private Selection selection;
   /**
    * True only when, at press time, the selected items held the same elements as editEvents; only
    * then does updateDrag cancel when the selection later drifts.
    */
   private boolean selectionUnchanged;
   /**
    * When true, the delegate's cursor is shown only while editing, and the default cursor is shown
    * before then.
    */
   private boolean cursorAlwaysShown;
   /**
    * The release event, stored first thing in onDragRelease.
    */
   public MouseUpEvent dragEvent;

   public DelayedEditDragAction(EventEditDragAction eventEditDragAction, Object editTarget,
                                List editEvents, EditCommitter editCommitter) {
      // Passes false for cursorAlwaysShown, so the delegate's cursor is used even before editing
      // starts.
      this(eventEditDragAction, editTarget, editEvents, editCommitter, false);
   }

   public DelayedEditDragAction(EventEditDragAction eventEditDragAction, Object editTarget,
                                List editEvents,
                                EditCommitter editCommitter,
                                boolean cursorAlwaysShown) {
      // Checked only when assertions are enabled; without them a null delegate fails later, on
      // first use.
      assert Checks.require(eventEditDragAction != null);
      assert Checks.require(editEvents != null);

      this.delegate = eventEditDragAction;
      this.editTarget = editTarget;
      this.editEvents = editEvents;
      this.editCommitter = editCommitter;
      this.cursorAlwaysShown = cursorAlwaysShown;
   }

   @Override
   public String getDragDescription(double x, double y, PointerState pointerState) {
      // The coordinates and pointer state are ignored; the delegate's description does not depend
      // on them.
      return this.delegate.getDragDescription();
   }

   @Override
   public void collectModifierToggles(ModifierToggles toggles) {
      if (this.delegate != null) {
         this.delegate.collectDragModifierToggles(toggles);
      }

   }

   @Override
   public void onDragStart(MouseDownEvent mouseDownEvent) {
      // The guard keeps the first press point and the selection snapshot if onDragStart is called
      // again during the same drag.
      if (this.pressPoint == null) {
         this.pressPoint = mouseDownEvent.getPosition();
         this.selection = ((NoteTimelineWidget)this.getWidget()).getSelection();
         this.selectionUnchanged = ListComparison.sameElements((List)this.selection.getSelectedItems().getValue(), this.editEvents);
      }

   }

   @Override
   public void onDragRelease(MouseUpEvent mouseUpEvent) {
      this.dragEvent = mouseUpEvent;
      // The edit branch commits through the committer only when the delegate applies changes
      // immediately, because only then did updateDrag call beginEdit. A release before the
      // threshold takes the else branch, and onDragMoved is a no-op here.
      if (this.editing) {
         this.delegate.finishEventEditing();
         super.onDragRelease(mouseUpEvent);
         if (this.delegate.appliesChangesImmediately()) {
            this.editCommitter.commit();
         }

         this.editing = false;
         this.getWidget().repaint();
      } else {
         this.onDragMoved(mouseUpEvent);
      }

      // Runs in both branches, so the drag ends whether or not editing ever began.
      this.endDrag();
   }

   /**
    * Hook for a release that came before editing started; it does nothing unless overridden.
    */
   protected void onDragMoved(MouseUpEvent mouseUpEvent) {
   }

   @Override
   protected boolean adjustsMouseMoveSpeed() {
      // Mouse speed is adjusted only while editing, and only if the delegate asks for it.
      return this.editing && this.delegate.wantsToAdjustMouseMoveSpeed();
   }

   @Override
   protected double getMouseDeltaX(MouseDragEvent update) {
      assert Checks.expect(this.editing);
      assert Checks.expect(this.delegate != null);

      return this.delegate.calculateMouseMoveDeltaX(update);
   }

   @Override
   protected double getMouseDeltaY(MouseDragEvent update) {
      assert Checks.expect(this.editing);
      assert Checks.expect(this.delegate != null);

      return this.delegate.calculateMouseMoveDeltaY(update);
   }

   @Override
   protected double clampMouseMoveX(double x) {
      assert Checks.expect(this.editing);
      assert Checks.expect(this.delegate != null);

      // The delegate validates x first, then the base class clamps the validated value.
      return super.clampMouseMoveX(this.delegate.validateMouseMoveX(x));
   }

   @Override
   protected double clampMouseMoveY(double y) {
      assert Checks.expect(this.editing);
      assert Checks.expect(this.delegate != null);

      // The same order applies as for x: delegate validation first, then the base clamp.
      return super.clampMouseMoveY(this.delegate.validateMouseMoveY(y));
   }

   @Override
   public void updateDrag(MouseDragEvent update) {
      // Editing starts once distance reaches getEditDelay(). If that delay is 5, a move from
      // (100,50) to (103,54) gives 5 and starts it, while (102,52) gives about 2.83 and does not.
      // For immediate-apply delegates beginEdit must also return true; if it returns false,
      // editing stays off and the test repeats on the next update.
      double distance = update.getPosition().distanceTo(this.pressPoint);
      // Editing only starts once the mouse has moved far enough from the press point
      if (!this.editing && distance >= this.getEditDelay() && (!this.delegate.appliesChangesImmediately() || this.editCommitter.beginEdit(this.delegate.getTitle(),
              this.delegate.getLocks()))) {
         // The subclass hook runs before the delegate begins, and editing is set only after both,
         // so a throw in either leaves editing false.
         this.onEditBegin(this.editTarget, this.editEvents);
         this.delegate.beginEventEditing(update, this.editTarget, this.editEvents);
         this.editing = true;
      }

      if (this.editing) {
         // The selection is read fresh on each update so it can be compared with the events being
         // edited.
         Selection currentSelection = ((NoteTimelineWidget)this.getWidget()).getSelection();
         // The selection was changed elsewhere while dragging
         if (this.selectionUnchanged && !this.editEvents.isEmpty() && !ListComparison.sameElements(
                 this.editEvents, (List)currentSelection.getSelectedItems().getValue())) {
            // Cancels when the edited events no longer match the selection. The check applies only
            // if they matched at press time and editEvents is not empty.
            this.cancelDrag();
         } else {
            this.delegate.updateEditEvents(update);
         }
      }

      // The base update runs on every update, before and after the threshold.
      super.updateDrag(update);
   }

   /**
    * Hook run just before the delegate begins editing; it does nothing unless overridden.
    */
   protected void onEditBegin(Object editTarget, List editEvents) {
   }

   @Override
   protected String getTooltip(PointerState pointerState) {
      return this.delegate != null ? this.delegate.getTooltip(pointerState)
              : super.getTooltip(pointerState);
   }

   @Override
   protected String getDragTooltip(MouseDragEvent update) {
      // Only the modifiers of the update reach the delegate's tooltip.
      return this.delegate != null
              ? this.delegate.getDragTooltip(update.getModifiers())
              : super.getDragTooltip(update);
   }

   private double getEditDelay() {
      // The 5-pixel threshold goes through the widget's pixel scaling, so the threshold distance
      // follows that scale.
      return this.getWidget().toScaledPixels(5L);
   }

   @Override
   public boolean allowsDragEdit() {
      return true;
   }

   @Override
   public void cancelDrag() {
      // The delegate is cancelled only if it was actually begun, and so is the edit it opened.
      if (this.editing) {
         this.delegate.cancelEventEditing();
         if (this.delegate.appliesChangesImmediately()) {
            // Mirrors updateDrag: the committer edit was opened only for immediate-apply
            // delegates, so only those cancel it.
            this.editCommitter.cancel();
         }
         this.getWidget().repaint();
      }

      // The base cancel runs even when editing never began.
      super.cancelDrag();
   }

   @Override
   protected void resetEditState() {
      super.resetEditState();
      // Clears editing after the base reset, so a later drag must cross the threshold again.
      this.editing = false;
   }

   @Override
   protected void cleanupDrag() {
      super.cleanupDrag();
      // Assumes the widget is a NoteTimelineWidget; the cast throws otherwise.
      NoteTimelineWidget widget = (NoteTimelineWidget)this.getWidget();
      // The edit preview is cleared on every cleanup, whether the drag committed or was cancelled.
      widget.getEditPreview().clear();
      widget.repaint();
   }

   @Override
   public CursorStyle getMouseCursorStyle(double x, double y, PointerState pointerState) {
      // The delegate's cursor is shown while editing, or at any time when cursorAlwaysShown is
      // false; otherwise, or with a null delegate, the default cursor is shown.
      return this.delegate != null && (this.editing
              || !this.cursorAlwaysShown) ? this.delegate.getMouseCursorStyle()
              : StandardCursors.DEFAULT;
   }

   @Override
   public CursorStyle getMouseDragCursorStyle(double x, double y, PointerState pointerState) {
      return this.delegate.getMouseDragCursorStyle();
   }

   @Override
   public boolean wantsToPaint() {
      return this.delegate.wantsToPaint();
   }

   @Override
   protected void paint(GraphicsContext graphics) {
      super.paint(graphics);
      // The base paints first, then the delegate paints on top, told whether editing has begun.
      this.delegate.paint(graphics, this.editing);
   }

   @Override
   public boolean wantsToPaintPreview() {
      return this.delegate.wantsToPaintPreview();
   }

   @Override
   protected void schedulePreviewUpdate(long time, double value) {
      super.schedulePreviewUpdate(time, value);
      // The base schedules its update first, then the delegate is given the same time and value.
      this.delegate.schedulePreviewPaintUpdate(time, value);
   }

   @Override
   protected void paintPreview(GraphicsContext graphics) {
      super.paintPreview(graphics);
      this.delegate.paintPreview(graphics);
   }

   public Object getEditTarget() {
      return this.editTarget;
   }

   public EventEditDragAction getEventAction() {
      return this.delegate;
   }
}
