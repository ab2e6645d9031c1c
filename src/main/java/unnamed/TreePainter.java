/*
 * Paints a tree of nodes depth-first, each node before its children, with each child drawn in its
 * own coordinates. Before each child the graphics state is saved, clipped to the child's rectangle
 * cut to the parent's bounds, and translated to the child's origin, then restored afterwards.
 * Subclasses decide which nodes draw and how, and may skip children or hook into entering and
 * leaving a node. A nonzero margin widens each child's clip on every side.
 */
package unnamed;

import java.util.List;

import com.drarovan.base.geom.LongRectangle;
import com.drarovan.graphics.GraphicsContext;

public abstract class TreePainter {
    public final void paint(GraphicsContext graphics, SectionStateBase tree) {
        this.paint(graphics, tree, 0);
    }

    public final void paint(GraphicsContext graphics, SectionStateBase tree, int margin) {
        // The current clip becomes the root bounds, so the asserts below hold for the root on
        // entry.
        this.paint(graphics, tree, margin, graphics.getClipBounds());
    }

    /**
     * Paints the node and its visible children; each child's clip is grown by the margin on every side.
     */
    public final void paint(GraphicsContext graphics, SectionStateBase node, int margin, LongRectangle localBounds) {
        assert DebugAssert.check(!localBounds.isEmpty());
        assert DebugAssert.check(graphics.getClipBounds().contains(localBounds));
        assert DebugAssert.check(node.isVisible());
        assert DebugAssert.check(node.isLaidOut());
        // With zero margin the flat path paints the same way but never calls enterNode or
        // exitNode.
        if (margin == 0) {
            this.paintFlat(graphics, node, localBounds);
        } else {
            boolean paintSelf = this.shouldPaint(node);
            if (paintSelf) {
                // enterNode runs before the node paints and exitNode after all its children, so
                // the hooks bracket the subtree; a node rejected by shouldPaint gets neither hook,
                // but its children are still painted.
                this.enterNode(node);
                this.paint(graphics, node, localBounds);
            }

            for (SectionStateBase child : node.getChildren()) {
                if (child.isVisible() && this.accepts(child)) {
                    long dx = child.getX();
                    long dy = child.getY();
                    // Example: a child at (10,20), 30x40, with margin 2 gives (8,18,34,44) before
                    // it is cut to the parent's bounds.
                    LongRectangle childLocalBounds = new LongRectangle(dx - margin, dy - margin, child.getWidth() + margin * 2, child.getHeight() + margin * 2);
                    // Intersecting keeps the child bounds inside the parent's, which the nested
                    // asserts rely on.
                    childLocalBounds.intersect(localBounds);
                    if (!childLocalBounds.isEmpty()) {
                        assert DebugAssert.check(localBounds.contains(childLocalBounds));

                        // save and restore confine this child's clip and translation, so each
                        // sibling starts from the parent's state.
                        graphics.save();
                        graphics.addRectangle(childLocalBounds);
                        graphics.clip();
                        graphics.translate(dx, dy);
                        // Shifts the bounds into child coordinates to match the translated
                        // graphics.
                        childLocalBounds.translate(-dx, -dy);
                        this.paint(graphics, child, margin, childLocalBounds);
                        graphics.restore();
                    }
                }
            }

            if (paintSelf) {
                this.exitNode(node);
            }
        }
    }

    /**
     * Returning false skips that child and its whole subtree.
     */
    protected boolean accepts(SectionStateBase node) {
        return true;
    }

    protected abstract boolean shouldPaint(SectionStateBase node);

    protected abstract void paint(GraphicsContext graphics, SectionStateBase node, LongRectangle localBounds);

    protected void enterNode(SectionStateBase node) {
    }

    protected void exitNode(SectionStateBase node) {
    }

    private final void paintFlat(GraphicsContext graphics, SectionStateBase node, LongRectangle localBounds) {
        assert DebugAssert.check(!localBounds.isEmpty());
        assert DebugAssert.check(graphics.getClipBounds().contains(localBounds));
        assert DebugAssert.check(node.isVisible());
        assert DebugAssert.check(node.isLaidOut());
        if (this.shouldPaint(node)) {
            this.paint(graphics, node, localBounds);
        }

        for (SectionStateBase child : node.getChildren()) {
            if (child.isVisible() && this.accepts(child)) {
                long dx = child.getX();
                long dy = child.getY();
                // Without a margin the child's clip is exactly its own rectangle cut to the
                // parent's bounds.
                LongRectangle childLocalBounds = new LongRectangle(dx, dy, child.getWidth(), child.getHeight());
                childLocalBounds.intersect(localBounds);
                if (!childLocalBounds.isEmpty()) {
                    assert DebugAssert.check(localBounds.contains(childLocalBounds));

                    graphics.save();
                    graphics.addRectangle(childLocalBounds);
                    graphics.clip();
                    graphics.translate(dx, dy);
                    childLocalBounds.translate(-dx, -dy);
                    this.paintFlat(graphics, child, childLocalBounds);
                    graphics.restore();
                }
            }
        }

    }
}
