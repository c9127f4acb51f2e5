// Stand-in for Compose's DragAndDropManager.
package app.drag;

public interface DragTarget {
}
