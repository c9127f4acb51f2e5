// Stand-in for Compose's DragAndDropNode traverse key.
package app.drag;

public final class DragNodeKey {
    public static final DragNodeKey INSTANCE = new DragNodeKey();

    private DragNodeKey() {
    }
}
