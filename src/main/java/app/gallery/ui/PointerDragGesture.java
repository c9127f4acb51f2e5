/*
 * Sets up pointer drag handling by building four callbacks and handing them, with the pointer
 * scope, to q.r1_2.b. The start callback and the two StateCallback objects share offsetState. The
 * start callback and SliderDragHandler share fractionState, so each drag step that changes the
 * fraction also triggers the handler's scroll action.
 */
package app.gallery.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import app.ui.DragStartCallback;
import app.ui.StateCallback;

public final class PointerDragGesture implements PointerInputEventHandler {
    public final float width;
    public final W.b0_2 offsetState;
    public final W.f0_2 fractionState;
    public final float minValue;
    public final float maxValue;
    public final S4.t_2 scope;
    public final w.z_2 gestures;
    public final List items;

    public PointerDragGesture(float width, W.b0_2 offsetState, W.f0_2 fractionState, float minValue, float maxValue, S4.t_2 coroutineScope, w.z_2 gestures, List items) {
        this.width = width;
        this.offsetState = offsetState;
        this.fractionState = fractionState;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.scope = coroutineScope;
        this.gestures = gestures;
        this.items = items;
    }

    @Override
    public final Object invoke(A0.B_2 pointerScope, v4.c_2 continuation) {
        // width and both states go to the start callback, together with the constant 2.
        DragStartCallback dragStart = new DragStartCallback(this.width, this.offsetState, this.fractionState, 2);
        StateCallback dragEnd = new StateCallback(this.offsetState, 11);
        StateCallback dragCancel = new StateCallback(this.offsetState, 12);
        // minValue and maxValue become the handler's trackStart and trackEnd, in that order.
        SliderDragHandler sliderDragHandler = new SliderDragHandler(this.minValue, this.maxValue, this.scope, this.fractionState, this.gestures, this.items);
        float gestureDefault = animation.D_2.a;
        // If this call suspends, its marker is returned unchanged so the coroutine resumes later;
        // otherwise invoke ends with Unit.
        Object object = q.r1_2.b(pointerScope, new animation.A_2(dragStart, sliderDragHandler, dragEnd, dragCancel, null), continuation);
        if (object == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return object;
        }
        return kotlin.Unit.INSTANCE;
    }
}
