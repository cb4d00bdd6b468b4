/*
 * Robolectric tests of the profile guide that follows sign-up (unit, height, weight, sex, then the
 * pairing offer) and of the profile editing screen. Wheels are moved by synthetic drags in spin,
 * whose distance is worked out from the wheel's height and its visible row count, and choose uses
 * it inside the screen's picker popups. The backend's user record is read after each save, so
 * assertions on user fields check what the server stored. photos registers a content provider that
 * answers the picker's uri with a file path, and image writes the PNG files used as photos.
 */
package com.brinerex.absolutsweat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinerex.absolutsweat.data.model.LoginData;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.mainpage.ui.activity.TemperatureMainActivity;
import com.brinerex.absolutsweat.module.pair.PairTrackerActivity;
import com.brinerex.absolutsweat.module.scan.ScanDeviceActivity;
import com.brinerex.absolutsweat.module.userinfor.UserInfoActivity;
import com.brinerex.absolutsweat.module.userinfor2.ui.activity.UserinforGuideHeightActivity;
import com.brinerex.absolutsweat.module.userinfor2.ui.activity.UserinforGuideUnitActivity;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureOnlyCameraFragment;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import host.backend.Accounts;

/** The profile guide after sign-up, and editing the profile. */
public class ProfileTest extends AppTestBase {

    /** A new sign-up: no height, weight, sex or unit yet, as the login leaves it for the guide. */
    private static Accounts.User newUser() {
        // The backend's record is cleared here and the stored login data is rewritten from it, so
        // app and server agree the profile is empty.
        Accounts.User user = signIn();
        user.height = null;
        user.weight = null;
        user.sex = 0;
        user.unit = 0;
        // The Gson round trip copies the user's fields into LoginData by matching JSON names.
        MMKVManager.getInstance().setLoginData(new Gson().fromJson(new Gson().toJson(user), LoginData.class));
        return user;
    }

    @Test
    public void guideSavesTheProfileThenOffersPairing() {
        Accounts.User user = newUser();
        Activity unit = launch(UserinforGuideUnitActivity.class);
        View next = unit.findViewById(R.id.btn_next);
        // Next stays disabled until a unit is chosen.
        assertFalse(next.isEnabled());
        click(unit.findViewById(R.id.ll_userinfor_guide_select_units_imperial));
        assertTrue(next.isEnabled());
        click(next);

        Activity height = next();
        // Imperial height: feet index 6 and inches index 0 give 72 in, 182.88 cm, saved as "183".
        spin(height.findViewById(R.id.options1), 7, 6);
        spin(height.findViewById(R.id.options2), 7, 0);
        click(height.findViewById(R.id.btn_next));
        Activity weight = started();
        assertEquals("183", user.height);
        WheelView pounds = weight.findViewById(R.id.options1);
        // The pounds wheel's index is the weight minus 42; 154 lb is about 69.9 kg, saved as "70".
        assertEquals(176 - 42, pounds.getCurrentItem());
        spin(pounds, 7, 154 - 42);
        click(weight.findViewById(R.id.btn_next));

        Activity sex = started();
        assertEquals("70", user.weight);
        assertFalse(sex.findViewById(R.id.btn_next).isEnabled());
        click(sex.findViewById(R.id.ll_userinfor_guide_select_sex_female));
        click(sex.findViewById(R.id.btn_next));
        Activity pair = started();
        assertTrue(pair instanceof PairTrackerActivity);
        // What the next login returns, and routes by: the profile is complete now.
        assertEquals(2, user.sex);
        assertEquals(1, user.unit);
        assertEquals("183", MMKVManager.getInstance().getLoginData().getHeight());

        View screen = pair.getWindow().getDecorView();
        click(withText(screen, pair.getString(R.string.startpairing)));
        // Start pairing opens the scan screen, and the other button goes to the main screen.
        assertEquals(ScanDeviceActivity.class.getName(), nextIntent().getComponent().getClassName());
        click(withText(screen, pair.getString(R.string.nextotbtn)));
        assertEquals(TemperatureMainActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void guideKeepsStoredValuesExplainsAndRefusesAnImpossibleHeight() {
        Accounts.User user = newUser();
        user.height = "175";
        LoginData data = MMKVManager.getInstance().getLoginData();
        // Stored unit 2 and height 175 make next enabled at once and show the metric wheel.
        data.setUnit(2);
        data.setHeight("175");
        Activity unit = launch(UserinforGuideUnitActivity.class);
        assertTrue(unit.findViewById(R.id.btn_next).isEnabled());
        // The second child of that row opens the explanation dialog for the unit, closed by its
        // close icon.
        click(((ViewGroup) unit.findViewById(R.id.ll_asking)).getChildAt(1));
        assertEquals(unit.getString(R.string.strInfoTitleunit), ((TextView) dialog().findViewById(R.id.tv_title)).getText().toString());
        click(dialog().findViewById(R.id.iv_close));
        assertNull(dialog());

        Activity metric = launch(UserinforGuideHeightActivity.class);
        // The metric wheel's index is centimetres minus 51, so 175 cm sits at 124.
        assertEquals(175 - 51, ((WheelView) metric.findViewById(R.id.options1)).getCurrentItem());

        data.setUnit(1);
        Activity imperial = launch(UserinforGuideHeightActivity.class);
        WheelView feet = imperial.findViewById(R.id.options1);
        WheelView inches = imperial.findViewById(R.id.options2);
        // 175 cm is 68.9 in, shown as 5 ft 8 in: the feet index is the feet value and the inches
        // are cut off.
        assertEquals(5, feet.getCurrentItem());
        assertEquals(8, inches.getCurrentItem());
        // 0 ft 0 in is refused with the fail toast, no next screen starts and the stored height
        // stays 175.
        spin(feet, 7, 0);
        spin(inches, 7, 0);
        click(imperial.findViewById(R.id.btn_next));
        waitUntil("the refusal", () -> imperial.getString(R.string.fail).equals(toast()));
        assertNull(nextIntent());
        assertEquals("175", user.height);
    }

    @Test
    public void editedProfileAndPickedAvatarAreSaved() throws Exception {
        Accounts.User user = signIn();
        File photo = image("photo.png");
        Uri picked = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/1");
        photos(picked, photo.getPath());
        UserInfoActivity info = launch(UserInfoActivity.class);
        // The screen shows the signed-in record: 175 cm, 70 kg, male and the account.
        assertEquals("175cm", text(info, R.id.tv_height));
        assertEquals("70kg", text(info, R.id.tv_weight));
        assertEquals(info.getString(R.string.male), text(info, R.id.tv_gender));
        assertEquals(user.account, text(info, R.id.tv_account));

        pass(1000);
        // Popup index 1 picks from the photo picker; index 0, in the camera test, picks the
        // camera.
        choose(info, R.id.avatar, 1);
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        waitUntil("the upload", () -> !info.photoLiveData.getValue().isEmpty());
        String url = info.photoLiveData.getValue();
        waitUntil("the avatar", () -> backend.paths().contains(Uri.parse(url).getPath()));
        // The uploaded avatar is fetched back from its URL and must match the picked file byte for
        // byte.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), in.readAllBytes());
        }

        type(info.findViewById(R.id.et_user_username), "Alice");
        // As the saved fields show, index 2 of the first popup gives Australia, index 40 a birth
        // year 40 years back, index 1 sex 2, and index 180 - 51 a height of 180 cm.
        choose(info, R.id.ll_captcha_inputbox, 2);
        choose(info, R.id.tv_age, 40);
        choose(info, R.id.et_user_gendar, 1);
        choose(info, R.id.et_user_password_again, 180 - 51);
        click(info.findViewById(R.id.imperial));
        // 180 cm is 70.9 in, shown as 5 ft 10 in; choosing 5 ft 11 in (180.3 cm) still saves
        // "180", which shows as 5 ft 10 in when reopened.
        assertEquals("5ft 10in", text(info, R.id.tv_height));
        choose(info, R.id.et_user_password_again, 5, 11);
        assertEquals("5ft 11in", text(info, R.id.tv_height));
        // 160 lb at index 160 - 42 is 72.6 kg, saved as "73".
        choose(info, R.id.rl_user_height, 160 - 42);
        click(info.findViewById(R.id.btn_longinregister_register));
        waitUntil("the save", info::isFinishing);

        assertEquals("Alice", user.name);
        assertEquals("Australia", user.country);
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 40 + "-01", user.birth);
        assertEquals(2, user.sex);
        assertEquals("180", user.height);
        assertEquals("73", user.weight);
        assertEquals(1, user.unit);
        assertEquals(url, user.photo);
        assertEquals(info.getString(R.string.success), toast());

        UserInfoActivity again = launch(UserInfoActivity.class);
        assertEquals("Alice", text(again, R.id.et_user_username));
        assertEquals("Australia", text(again, R.id.tv_country));
        assertEquals("40", text(again, R.id.tv_age));
        assertEquals("5ft 10in", text(again, R.id.tv_height));
        assertEquals("160lb", text(again, R.id.tv_weight));
        assertEquals(url, again.photoLiveData.getValue());
    }

    @Test
    public void cameraPhotoIsUploadedAndRefusalsAreShown() throws Exception {
        Accounts.User user = signIn();
        UserInfoActivity info = launch(UserInfoActivity.class);
        pass(1000);
        choose(info, R.id.avatar, 0);
        // Without the camera permission the app first shows its explanation dialog.
        assertEquals(info.getString(R.string.camarpersion), ((TextView) dialog().findViewById(R.id.message)).getText().toString());
        click(dialog().findViewById(R.id.cancel));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        pass(1000);
        choose(info, R.id.avatar, 0);
        assertNotNull(info.getSupportFragmentManager().findFragmentByTag(PictureOnlyCameraFragment.TAG));
        // The host has no camera: the photo it would take is handed to the app's callback.
        LocalMedia shot = LocalMedia.generateLocalMedia(info, image("shot.png").getPath());
        ArrayList<LocalMedia> result = new ArrayList<>(List.of(shot));
        // The result list is handed straight to the library's result callback, as the camera
        // would.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        waitUntil("the upload", () -> !info.photoLiveData.getValue().isEmpty());

        // 0 ft 0 in is refused by the server, whose message shows; the screen stays.
        click(info.findViewById(R.id.imperial));
        choose(info, R.id.et_user_password_again, 0, 0);
        click(info.findViewById(R.id.btn_longinregister_register));
        waitUntil("the refusal", () -> String.valueOf(toast()).startsWith("Height"));
        assertFalse(info.isFinishing());
        assertEquals("175", user.height);

        // A picked image whose file cannot be read fails to upload.
        Uri unreadable = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/2");
        // A null path leaves the app without a readable file, so the upload ends with the fail
        // toast.
        photos(unreadable, null);
        pass(1000);
        choose(info, R.id.avatar, 1);
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(unreadable));
        waitUntil("the failure", () -> info.getString(R.string.fail).equals(toast()));
    }

    /** Opens a row's picker popup, turns its wheels to the indexes and confirms. */
    private static void choose(Activity screen, int row, int... indexes) {
        click(screen.findViewById(row));
        int[] wheels = {R.id.options1, R.id.options2};
        // Indexes fill the wheels in order; the popup wheels are driven with 5 visible rows, the
        // guide's with 7.
        for (int i = 0; i < indexes.length; i++) {
            spin(popup().findViewById(wheels[i]), 5, indexes[i]);
        }
        // The confirm button is looked up on the latest popup after the wheels have settled.
        click(popup().findViewById(R.id.btnSubmit));
    }

    /**
     * Same depth-first, parent-before-children search as a text match, returning the first view or
     * null.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Drags the wheel (rows items tall) so that the item at index comes to its centre. */
    private static void spin(WheelView wheel, int rows, int index) {
        // Drag distance is the index difference times one row's height; a 700 px wheel of 7 rows
        // moved from 0 to 6 is dragged 600 px.
        int dy = (index - wheel.getCurrentItem()) * wheel.getHeight() / rows;
        // No drag is sent when the wheel already shows the index.
        if (dy == 0) {
            return;
        }
        long t = SystemClock.uptimeMillis();
        float x = wheel.getWidth() / 2f;
        float y = wheel.getHeight() / 2f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Moving the pointer up by dy scrolls toward higher indexes; the events are 500 ms apart.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, x, y - dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, y - dy, 0));
        // Idling the main looper lets the wheel settle before its item is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(index, wheel.getCurrentItem());
    }


    private static View popup() {
        // Popups are not in the activity's window, so the content is taken from the latest popup
        // window.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static Intent nextIntent() {
        // Pops the next started intent, or null when the app started nothing.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The screen the app starts once its request has come back. */
    private static Activity started() {
        // peek does not consume the intent, so next can still take it.
        waitUntil("the next screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next();
    }

    /** A small PNG file in the app's files. */
    private static File image(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        // java.awt runs on the host JVM; the 8 × 8 image with one coloured pixel gives a small
        // valid PNG.
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
        image.setRGB(1, 1, 0x469DE9);
        javax.imageio.ImageIO.write(image, "png", file);
        return file;
    }

    /** The system's photo provider: the picked uri's file path (DATA, null when it gives none) and name. */
    private static void photos(Uri uri, String path) {
        // The provider is registered for the uri's authority, so every query on that uri reaches
        // it.
        ShadowContentResolver.registerProviderInternal(uri.getAuthority(), new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri u, String[] projection, String selection, String[] args, String order) {
                // The row answers a two-column projection: the file path first, then the display
                // name.
                MatrixCursor cursor = new MatrixCursor(projection);
                cursor.addRow(new Object[]{path, "picked.png"});
                return cursor;
            }

            @Override
            public String getType(Uri u) {
                return "image/png";
            }

            // Writes are never expected here, so insert, delete and update do nothing.
            @Override
            public Uri insert(Uri u, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri u, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri u, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
    }
}
