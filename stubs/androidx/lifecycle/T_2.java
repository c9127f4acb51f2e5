// Stand-in for androidx.lifecycle's view-tree owner helpers and lifecycleScope.
package androidx.lifecycle;

import android.view.View;

public final class T_2 {
    private T_2() {
    }

    /** The view tree's lifecycle owner, or null. */
    public static LifecycleOwner e(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(com.bravatro.cloudgallery.R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return (LifecycleOwner) owner;
            }
        }
        return null;
    }

    /** The view tree's view-model store owner, or null. */
    public static Object f(View view) {
        return view.getTag(com.bravatro.cloudgallery.R.id.view_tree_view_model_store_owner);
    }

    /** lifecycleScope */
    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Sets the view tree's lifecycle owner. */
    public static void i(View view, LifecycleOwner owner) {
        view.setTag(com.bravatro.cloudgallery.R.id.view_tree_lifecycle_owner, owner);
    }
}
