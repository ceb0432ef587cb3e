// Stand-in for AndroidX AppCompatActivity: a framework Activity that LiveData can observe for while it is started, with the toolbar as action bar.
package androidx.appcompat.app;

import android.app.Activity;
import android.app.FragmentManager;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public class AppCompatActivity extends Activity implements LifecycleOwner {
    /** True from onStart to onStop: LiveData hands values to this screen's observers only then. */
    public boolean started;
    /** Run at each start and at the destroy: LiveData's observers of this screen catch up with the latest value, or go. */
    public final List<Runnable> lifecycleListeners = new ArrayList<>();

    @Override
    protected void onStart() {
        super.onStart();
        started = true;
        runLifecycleListeners();
    }

    @Override
    protected void onStop() {
        started = false;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        runLifecycleListeners();
        lifecycleListeners.clear();
    }

    private void runLifecycleListeners() {
        for (Runnable listener : new ArrayList<>(lifecycleListeners)) {
            listener.run();
        }
    }

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /**
     * Returns the framework FragmentManager, whereas AndroidX returns its own androidx.fragment
     * FragmentManager.
     */
    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }

    /**
     * This stub makes a new delegate on every call, while AndroidX keeps one delegate per
     * activity.
     */
    public AppCompatDelegate getDelegate() {
        return new AppCompatDelegate(this);
    }
}
