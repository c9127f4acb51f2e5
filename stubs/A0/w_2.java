// Stand-in for Compose's PointerInputChange (i pointer type; a consume).
package A0;

public class w_2 {
    public int i;
    /**
     * These fields are writable here; Compose's PointerInputChange exposes them as read-only
     * properties.
     */
    public long id;
    public o0.b_2 position;
    public o0.b_2 previousPosition;
    public boolean pressed;
    public boolean previousPressed;
    public boolean consumed;

    public w_2(long id, o0.b_2 position, boolean pressed, o0.b_2 previousPosition, boolean previousPressed) {
        this.id = id;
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
}
