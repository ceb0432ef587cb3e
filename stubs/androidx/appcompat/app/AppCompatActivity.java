// Stand-in for AndroidX AppCompatActivity: a framework Activity that LiveData can observe for, with the toolbar as action bar.
package androidx.appcompat.app;

import android.app.Activity;
import android.app.FragmentManager;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;

public class AppCompatActivity extends Activity implements LifecycleOwner {
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }

    public AppCompatDelegate getDelegate() {
        return new AppCompatDelegate(this);
    }
}
