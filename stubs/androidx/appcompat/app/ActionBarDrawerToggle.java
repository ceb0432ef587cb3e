// Stand-in for AndroidX ActionBarDrawerToggle: the toolbar's navigation button opens and closes the start drawer.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    private final DrawerLayout drawerLayout;
    private final Toolbar toolbar;

    /**
     * The activity argument is ignored in this stub. AndroidX's toolbar constructor also takes
     * open and close description resources.
     */
    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View drawer = ActionBarDrawerToggle.this.drawerLayout.findDrawerWithGravity(Gravity.START);
                if (drawer != null && DrawerLayout.isDrawerOpen(drawer)) {
                    ActionBarDrawerToggle.this.drawerLayout.closeDrawers();
                } else {
                    ActionBarDrawerToggle.this.drawerLayout.openDrawer(Gravity.START);
                }
            }
        });
    }

    /** Shows the navigation button for the drawer's current state. */
    public void syncState() {
        View drawer = drawerLayout.findDrawerWithGravity(Gravity.START);
        boolean open = drawer != null && DrawerLayout.isDrawerOpen(drawer);
        // Framework menu icons replace AndroidX's animated arrow drawable, which this stub never
        // draws.
        toolbar.setNavigationIcon(open ? android.R.drawable.ic_menu_close_clear_cancel : android.R.drawable.ic_menu_sort_by_size);
        toolbar.setNavigationContentDescription(open ? "Close navigation drawer" : "Open navigation drawer");
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        syncState();
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        syncState();
    }
}
