/*
 * Forms a chain of drag nodes in which each node may point to a nextNode and to a hitTarget, the
 * node that last matched the drag position. Drop, exit, end and drag calls are forwarded down
 * these links recursively until a node with neither link is reached, where the call stops.
 * dispatchMoved recomputes hitTarget on every move and sends the exit, moved and end calls that a
 * change of target brings. Later drop calls therefore follow the node found by the last move.
 */
package app.drag;

import G0.G0_2;
import G0.f;
import G0.y_2;

import H3.i_2;

import S.c1_2;

import com.google.android.gms.internal.auth.g_2;

import i0.q_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DragNode extends q_2 implements G0_2, y_2 {
    public DragNode nextNode;
    public long pointerId;
    public DragNode hitTarget;

    @Override
    public final Object p() {
        // Returns the shared DragNodeKey instance, so every DragNode reports the same key.
        return DragNodeKey.INSTANCE;
    }

    @Override
    public final void C0() {
        // Clearing both links means a later dispatch from this node stops here until the links are
        // set again.
        this.nextNode = null;
        this.hitTarget = null;
    }

    @Override
    public final void t(long size) {
        // Stores the reported long value into pointerId; DragAndDropManager sets it to 0 for the
        // root.
        this.pointerId = size;
    }

    /**
     * Prefers hitTarget over nextNode; returns false when neither exists, so a drop reaching a
     * node with no links reports not handled.
     */
    public final boolean dispatchDrop(i_2 dragEvent) {
        DragNode dragNode = this.hitTarget;
        if (dragNode == null) {
            DragNode dragNode2 = this.nextNode;
            if (dragNode2 != null) {
                return dragNode2.dispatchDrop(dragEvent);
            }
            return false;
        }
        return dragNode.dispatchDrop(dragEvent);
    }

    /**
     * Unlike dispatchDrop, nextNode is tried before hitTarget, and only one of them receives the
     * call.
     */
    public final void dispatchExited(i_2 dragEvent) {
        DragNode dragNode = this.nextNode;
        if (dragNode == null) {
            DragNode dragNode2 = this.hitTarget;
            if (dragNode2 != null) {
                dragNode2.dispatchExited(dragEvent);
                return;
            }
            return;
        }
        dragNode.dispatchExited(dragEvent);
    }

    /**
     * Both links receive the call, nextNode first, and hitTarget is then cleared so the next move
     * must find a target afresh.
     */
    public final void dispatchEnded(i_2 dragEvent) {
        DragNode dragNode = this.nextNode;
        if (dragNode != null) {
            dragNode.dispatchEnded(dragEvent);
        }
        DragNode dragNode2 = this.hitTarget;
        if (dragNode2 != null) {
            dragNode2.dispatchEnded(dragEvent);
        }
        this.hitTarget = null;
    }

    public final void dispatchMoved(i_2 dragEvent) {
        DragNode dragNode = this.hitTarget;
        // The previous target is kept only if it still passes the check against the value g_2.F
        // derives from the event; otherwise dragNode2 starts null.
        DragNode dragNode2 = (dragNode == null || !a.a_2.f(dragNode, g_2.F(dragEvent))) ? null : dragNode;
        if (dragNode2 == null) {
            // The previous target no longer contains the event; search the descendants.
            G0_2 descendant;
            // When this node is not attached no search runs, so the target becomes null.
            if (!this.h.u) {
                descendant = null;
            } else {
                Ref.ObjectRef found = new Ref.ObjectRef();
                f.A(this, new c1_2(found, this, dragEvent, 5));
                descendant = (G0_2) found.element;
            }
            dragNode2 = (DragNode) descendant;
        }
        // A target found where there was none before: it receives exited then moved, and nextNode
        // is told the drag ended.
        if (dragNode2 != null && dragNode == null) {
            dragNode2.dispatchExited(dragEvent);
            dragNode2.dispatchMoved(dragEvent);
            DragNode dragNode3 = this.nextNode;
            if (dragNode3 != null) {
                dragNode3.dispatchEnded(dragEvent);
            }
        } else if (dragNode2 == null && dragNode != null) {
            // Target lost: nextNode receives exited then moved, and the previous target receives
            // ended.
            DragNode dragNode4 = this.nextNode;
            if (dragNode4 != null) {
                dragNode4.dispatchExited(dragEvent);
                dragNode4.dispatchMoved(dragEvent);
            }
            dragNode.dispatchEnded(dragEvent);
        } else if (!Intrinsics.areEqual(dragNode2, dragNode)) {
            if (dragNode2 != null) {
                dragNode2.dispatchExited(dragEvent);
                dragNode2.dispatchMoved(dragEvent);
            }
            if (dragNode != null) {
                dragNode.dispatchEnded(dragEvent);
            }
        } else if (dragNode2 != null) {
            // Same target as before, so it only receives moved.
            dragNode2.dispatchMoved(dragEvent);
        } else {
            // Both null: the move passes on to nextNode.
            DragNode dragNode5 = this.nextNode;
            if (dragNode5 != null) {
                dragNode5.dispatchMoved(dragEvent);
            }
        }
        // Saved last so the next move and any drop work against the target found now.
        this.hitTarget = dragNode2;
    }

    public final void dispatchDrag(i_2 dragEvent) {
        DragNode dragNode = this.nextNode;
        if (dragNode == null) {
            DragNode dragNode2 = this.hitTarget;
            if (dragNode2 != null) {
                dragNode2.dispatchDrag(dragEvent);
                return;
            }
            return;
        }
        dragNode.dispatchDrag(dragEvent);
    }
}
