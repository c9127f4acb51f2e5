// Stand-in for Compose's AndroidDragAndDropManager modifier element.
package androidx.compose.ui.draganddrop;

public final class AndroidDragAndDropManager$modifier$1 {
    public AndroidDragAndDropManager$modifier$1(Object manager) {
    }
}
