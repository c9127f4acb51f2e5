// Stand-in for Compose's DragAndDropEvent (a the platform event).
package H3;

public final class i_2 {
    public final android.view.DragEvent a;

    public i_2(android.view.DragEvent event) {
        this.a = event;
    }
}
