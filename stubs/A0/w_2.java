// Stand-in for Compose's PointerInputChange (i pointer type; a consume).
package A0;

public class w_2 {
    public int i;
    public long id;
    public long uptimeMillis;
    public o0.b_2 position = o0.b_2.Zero;
    public o0.b_2 previousPosition = o0.b_2.Zero;
    public boolean pressed;
    public boolean previousPressed;
    public boolean consumed;

    public w_2() {
    }

    public w_2(long id, long uptimeMillis, o0.b_2 position, boolean pressed, o0.b_2 previousPosition,
            boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    /** consume */
    public void a() {
        consumed = true;
    }

    public void consume() {
        a();
    }

    public boolean isConsumed() {
        return consumed;
    }

    public long getId() {
        return id;
    }

    public long getUptimeMillis() {
        return uptimeMillis;
    }

    public o0.b_2 getPosition() {
        return position;
    }

    public o0.b_2 getPreviousPosition() {
        return previousPosition;
    }

    public boolean getPressed() {
        return pressed;
    }

    public boolean getPreviousPressed() {
        return previousPressed;
    }
}
