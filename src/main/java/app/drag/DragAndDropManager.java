/*
 * Bridges Android view drag events into a chain of DragNode objects rooted at rootNode. onDrag
 * wraps each DragEvent in an i_2 and routes it by action code. The start action is applied to the
 * root, then dispatchDrag is called on each node in dropTargets. The end action is applied the
 * same way, and then dropTargets is emptied. Other actions go to the root's dispatch methods, and
 * dropTargets is the state carried from one drag's start to its end.
 */
package app.drag;

import A0.E_2;

import G0.F0_2;
import G0.f;

import H3.i_2;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1;

import j.b_2;
import j.g_2;

import kotlin.jvm.internal.Ref;

public final class DragAndDropManager implements View.OnDragListener, DragTarget {
    public final DragNode rootNode;
    public final g_2 dropTargets;
    public final AndroidDragAndDropManager$modifier$1 modifier;

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        i_2 event = new i_2(dragEvent);
        int action = dragEvent.getAction();
        F0_2 continueTraversal = F0_2.ContinueTraversal;
        DragNode dragNode = this.rootNode;
        g_2 targets = this.dropTargets;
        switch (action) {
            // Action 1 is DragEvent.ACTION_DRAG_STARTED; its return value tells the view system
            // whether this view wants the rest of the drag, so it reports the flag the start
            // action left in ref.
            case 1:
                Ref.BooleanRef ref = new Ref.BooleanRef();
                A0.g_2 startAction = new A0.g_2(event, dragNode, ref);
                // The action is applied to the root itself first; only when that answers
                // ContinueTraversal is the root passed on to f.A with the same action.
                if (startAction.a(dragNode) == continueTraversal) {
                    f.A(dragNode, startAction);
                }
                boolean accepted = ref.element;
                // Runs after the traversal, so it sees dropTargets as the traversal left it.
                b_2 iterator = new b_2(targets);
                while (iterator.hasNext()) {
                    ((DragNode) iterator.next()).dispatchDrag(event);
                }
                return accepted;
            case 2:
                dragNode.dispatchMoved(event);
                break;
            case 3:
                // The drop result is returned to the view system as whether the drop was handled.
                return dragNode.dispatchDrop(event);
            case 4:
                E_2 endAction = new E_2(20, event);
                if (endAction.a(dragNode) == continueTraversal) {
                    f.A(dragNode, endAction);
                }
                // Cleared after the end traversal so nodes from this drag are not sent
                // dispatchDrag again when the next drag starts.
                targets.clear();
                break;
            case 5:
                dragNode.dispatchExited(event);
                break;
            case 6:
                dragNode.dispatchEnded(event);
                break;
        }
        return false;
    }

    /**
     * The root node starts with pointerId 0 and dropTargets starts empty; modifier is built around
     * this manager.
     */
    public DragAndDropManager() {
        DragNode dragNode = new DragNode();
        dragNode.pointerId = 0L;
        this.rootNode = dragNode;
        this.dropTargets = new g_2(null);
        this.modifier = new AndroidDragAndDropManager$modifier$1(this);
    }
}
