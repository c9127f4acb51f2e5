// Stand-in for androidx.activity's ComponentActivity: a lifecycle owner with activity-result launchers.
package b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;

public class ComponentActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final ArrayList<D1.C_2> contracts = new ArrayList<>();
    private final ArrayList<G4.c_2> callbacks = new ArrayList<>();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Each launcher starts its contract's intent with its own request code; the result goes to callback. */
    public final e.ActivityResultLauncher registerForActivityResult(D1.C_2 contract, G4.c_2 callback) {
        // Request codes here count up from 1 in registration order, and registering after the
        // activity has started is allowed; androidx's registry picks random codes and throws
        // IllegalStateException once a LifecycleOwner is STARTED.
        int requestCode = contracts.size() + 1;
        contracts.add(contract);
        callbacks.add(callback);
        return new e.ActivityResultLauncher(this, contract, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode >= 1 && requestCode <= contracts.size()) {
            callbacks.get(requestCode - 1).a(contracts.get(requestCode - 1).c(resultCode, data));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    private final androidx.activity.OnBackPressedDispatcher backDispatcher =
            new androidx.activity.OnBackPressedDispatcher(() -> ComponentActivity.super.onBackPressed());

    /** Back presses go to the registered callbacks (BackHandler) first. */
    public final androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }
}
