package com.brinerex.absolutsweat;

import android.app.Activity;
import android.app.Dialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start, as the host (Robolectric here) does it: the app's launcher screen from the
 * manifest, with the real App, against the backend stand-in. It follows the screens the app
 * opens on its own, prints the one that shows and saves it as target/app-start.png.
 * Run: mvn -q test -Dtest=AppStart
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = org.robolectric.Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        pass(3000);
        Intent started;
        while ((started = org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity()) != null) {
            screen = next();
            pass(1000);
        }
        Dialog dialog = dialog();
        System.out.println("Screen: " + screen.getClass().getName()
                + (dialog != null ? " with dialog " + dialog.getClass().getName() : ""));
        save(screen, dialog, new File("target/app-start.png"));
    }

    private static void save(Activity screen, Dialog dialog, File file) throws Exception {
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null) {
            View top = dialog.getWindow().getDecorView();
            canvas.drawARGB(100, 0, 0, 0);
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file);
    }
}
