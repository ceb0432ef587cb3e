/*
 * The launcher class is found with a regex over the manifest text. The manifest and
 * target/start.png are relative paths, so the run must start from the module root, and the target
 * folder must already exist or FileOutputStream fails. Frames are paused before the build so the
 * start-up can be idled for a fixed span of clock.
 */
package com.landetra.easypsychiatry;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The README's start command (not part of the test suite): starts the manifest's launcher
 * activity, lets its start-up run, writes target/start.png and prints the texts on screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        String manifest = new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")), "UTF-8");
        // The regex takes the name attribute of the first activity tag whose body, before its own
        // closing tag, mentions the LAUNCHER category. DOTALL lets the dot cross line breaks. The
        // name must be in double quotes inside the opening tag.
        Matcher m = Pattern.compile("<activity[^>]*android:name=\"([^\"]+)\"[^>]*>(?:(?!</activity>).)*android.intent.category.LAUNCHER",
                Pattern.DOTALL).matcher(manifest);
        if (!m.find()) throw new IllegalStateException("no launcher activity in the manifest");
        // A name starting with a dot is relative to the app package, so ".MainActivity" becomes
        // com.landetra.easypsychiatry.MainActivity.
        String name = m.group(1).startsWith(".") ? "com.landetra.easypsychiatry" + m.group(1) : m.group(1);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(name);
        // Frames only as time moves on, so that endless animations don't keep the looper busy.
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.buildActivity(launcher).setup().get();
        // 120 steps of 50 ms give the start-up 6 seconds of clock, with frames drawn as the clock
        // moves.
        for (int i = 0; i < 120; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));

        View root = activity.getWindow().getDecorView();
        // Math.max(1, ...) keeps createBitmap from throwing on a window that has zero size. The
        // NATIVE graphics mode makes draw() render real pixels into the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + name + "; screenshot: " + png.getAbsolutePath());
        printTexts(root);
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE skips its whole subtree, so the texts of hidden or gone views
        // are never printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
