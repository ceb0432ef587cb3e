/*
 * Acts as the home screen for lay users: it wires five topic cards to TopicOpenClickListener
 * instances, each given its own index, and sets up a toolbar-driven navigation drawer. The drawer
 * header's background animation is started in onCreate. Drawer menu taps are routed to
 * onNavigationItemSelected, which opens settings, a share chooser, the favourites view of
 * LaymanDetailActivity, or a privacy page in a browser, and then closes the drawer.
 */
package com.landetra.easypsychiatry;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener;

import app.ui.TopicOpenClickListener;

public class LayManActivity extends AppCompatActivity implements OnNavigationItemSelectedListener {

    public CardView generalButton;
    public CardView depressionButton;
    public CardView schizophreniaButton;
    public CardView stressButton;
    public CardView drugAddictionButton;

    public static final int DEFAULT_INDEX=0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lay_man);

        generalButton=findViewById(R.id.genaral_button);
        depressionButton=findViewById(R.id.depression_button);
        schizophreniaButton=findViewById(R.id.schizophrenia_buttton);
        stressButton=findViewById(R.id.stress_button);
        drugAddictionButton=findViewById(R.id.drug_addiction_button);

        Toolbar layManToolbar=findViewById(R.id.toolbar_layman);
        setSupportActionBar(layManToolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout_layman);
        // The toggle links the toolbar's navigation button to the drawer; registering it as a
        // drawer listener lets it follow open and close events.
        androidx.appcompat.app.ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, layManToolbar);
        drawer.addDrawerListener(toggle);

        // Syncs the toolbar icon with the drawer's current open or closed state.
        toggle.syncState();
        NavigationView navigationView=findViewById(R.id.nav_view_layman);
        navigationView.setNavigationItemSelectedListener(this);
        LinearLayout headerLayout=(LinearLayout) navigationView.getHeaderView(0).findViewById(R.id.nav_linear_layout);
        // The cast requires the header layout's background to be an AnimationDrawable; any other
        // drawable type throws ClassCastException here.
        AnimationDrawable animationDrawable=(AnimationDrawable)headerLayout.getBackground();
        // Frames fade in over 2500 ms and fade out over 4500 ms.
        animationDrawable.setEnterFadeDuration(2500);
        animationDrawable.setExitFadeDuration(4500);
        animationDrawable.start();

        // Indices 0 to 4 follow the order of the cards: general, depression, schizophrenia, stress
        // and drug addiction.
        generalButton.setOnClickListener(new TopicOpenClickListener(this,0));
        depressionButton.setOnClickListener(new TopicOpenClickListener(this,1));
        schizophreniaButton.setOnClickListener(new TopicOpenClickListener(this,2));
        stressButton.setOnClickListener(new TopicOpenClickListener(this,3));
        drugAddictionButton.setOnClickListener(new TopicOpenClickListener(this,4));
    }

    @Override
    public final void onNavigationItemSelected(MenuItem menuItem) {
        int id=menuItem.getItemId();
        if (id == R.id.nav_settings) {
            startActivity(new Intent(this,SettingsActivity.class));

        } else if (id == R.id.nav_share_layman) {
            // The message text is shared through the system chooser so the user picks the
            // receiving app.
            Intent intent=new Intent(Intent.ACTION_SEND);
            intent.setType("text/html");
            intent.putExtra(Intent.EXTRA_TEXT,"Check out this awesome psychiatry app @ http://store.example/apps/details?id=example.app");
            startActivity(Intent.createChooser(intent,"Select APP to Share WIth"));

        }

        else if (id == R.id.nav_favorite_layman) {
            Intent intent=new Intent(this,LaymanDetailActivity.class);
            intent.putExtra("extra_topic","favorite");
            // With SINGLE_TOP, an existing LaymanDetailActivity already at the top of the stack is
            // reused instead of a second copy being stacked.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);

        }

        else if (id == R.id.nav_privacy_layman) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/home"));
            startActivity(browserIntent);


        }

        // Runs after every menu tap, including ids that match no branch, so the drawer always
        // closes.
        DrawerLayout drawerLayout=findViewById(R.id.drawer_layout_layman);
        drawerLayout.closeDrawers();

    }
}
