package com.brinerex.absolutsweat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.guide.GuideActivity;
import com.brinerex.absolutsweat.module.login.ui.activity.LoginPrepareActivity;
import com.brinerex.absolutsweat.module.login.ui.activity.LoginRegisterActivity;
import com.brinerex.absolutsweat.module.mainpage.ui.activity.TemperatureMainActivity;
import com.brinerex.absolutsweat.module.more.FileActivity;
import com.brinerex.absolutsweat.module.more.UserWebActivity;
import com.brinerex.absolutsweat.module.more.activity.AboutActivity;
import com.brinerex.absolutsweat.module.more.activity.FeedBackActivity;
import com.brinerex.absolutsweat.module.more.activity.LanguageActivity;
import com.brinerex.absolutsweat.module.more.activity.LogOffActivity;
import com.brinerex.absolutsweat.module.more.adapter.FeedbackPhotoAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.lang.reflect.Field;
import java.security.Permission;
import java.util.Locale;
import java.util.Map;

import host.backend.Accounts;
import host.backend.More;

/** The More tab: language, guide, feedback, about, log files, app update, log out, delete account. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MoreTest extends AppTestBase {

    private static final Locale SYSTEM_LOCALE = Locale.getDefault();
    private ActivityController<TemperatureMainActivity> main;

    /** FileProvider keeps the storage roots of the first test's process: a new process has none. */
    @Before
    public void freshFileProvider() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * The next test's App starts before its @Before: like a new process, it must not find this
     * test's settings store, nor the language the app set.
     */
    @After
    public void endProcess() throws Exception {
        Field store = MMKVManager.class.getDeclaredField("sInstance");
        store.setAccessible(true);
        store.set(null, null);
        Locale.setDefault(SYSTEM_LOCALE);
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(SYSTEM_LOCALE);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /** The main screen of a signed-in user, on its More tab. */
    private Activity moreTab() {
        main = Robolectric.buildActivity(TemperatureMainActivity.class).create();
        main.get().onNavigationItemSelected(2);
        main.start().resume().visible();
        pass(100);
        return main.get();
    }

    /** The screen of that class which the app started last (other started screens are passed over). */
    private static <A extends Activity> A opened(Class<A> screen) {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull(screen.getSimpleName() + " was not started", intent);
        } while (!intent.getComponent().getClassName().equals(screen.getName()));
        A activity = Robolectric.buildActivity(screen, intent).setup().get();
        pass(100);
        return activity;
    }

    private static TextView find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the control that shows the text (the text itself or the row around it). */
    private static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no " + text, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** A tap a moment after the last one (the app ignores taps within 100 ms of the wall clock). */
    private static void tapAgain(View view) throws InterruptedException {
        Thread.sleep(150);
        pass(300);
        click(view);
    }

    private static void tap(Activity screen, int text) {
        tap(screen.getWindow().getDecorView(), screen.getString(text));
    }

    private static void tapDialog(int id) {
        click(dialog().findViewById(id));
    }

    /** The text of the last toast (the app's toasts show it in their own view). */
    private static String toast() {
        pass(100);
        Toast toast = ShadowToast.getLatestToast();
        View view = toast == null ? null : toast.getView();
        return view != null ? ((TextView) view.findViewById(android.R.id.message)).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void chosenLanguageShowsOnTheScreensOpenedAfterIt() throws Exception {
        signIn();
        Activity more = moreTab();
        assertEquals("Follow system", ((TextView) more.findViewById(R.id.tv_language)).getText().toString());
        tap(more, R.string.language);
        Activity language = opened(LanguageActivity.class);
        tap(language.getWindow().getDecorView(), "简体中文");
        tap(language, R.string.Save);
        assertTrue(language.isFinishing());
        main.pause().resume();
        assertEquals("简体中文", ((TextView) more.findViewById(R.id.tv_language)).getText().toString());
        tap(more.getWindow().getDecorView(), "About");
        Activity about = opened(AboutActivity.class);
        assertEquals("关于", ((TextView) about.findViewById(R.id.tv_calenda_day)).getText().toString());

        // A new process starts in the system's language; the stored choice applies again.
        RuntimeEnvironment.setQualifiers("en");
        restart();
        assertEquals("简体中文", MMKVManager.getInstance().getlanguageBean().getLangurge());
        assertEquals("使用指南", launch(GuideActivity.class).getString(R.string.useguide));
    }

    @Test
    public void guideShowsTheImageOfTheLanguage() {
        signIn();
        tap(moreTab(), R.string.useguide);
        ImageView guide = opened(GuideActivity.class).findViewById(R.id.iv_guide);
        waitUntil("the guide image", () -> guide.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) guide.getDrawable()).getBitmap();
        Bitmap en = BitmapFactory.decodeResource(guide.getResources(), R.drawable.icon_guide_en);
        assertEquals(en.getPixel(en.getWidth() / 2, en.getHeight() / 2), shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    /** Plays the system photo picker: the picked image is a file that the media provider names. */
    public static final class Picker extends ContentProvider {
        static File picked;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME});
            cursor.addRow(new Object[]{picked.getPath(), picked.getName()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static byte[] pickPhoto(FeedBackActivity feedback, RecyclerView photos, int n) throws Exception {
        Picker.picked = new File(feedback.getCacheDir(), "photo" + n + ".png");
        Bitmap bitmap = Bitmap.createBitmap(20 + n, 20, Bitmap.Config.ARGB_8888);
        try (OutputStream out = new FileOutputStream(Picker.picked)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File picked = Picker.picked;
        click(photos.getChildAt(0));
        Intent pick = shadowOf(feedback).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.getAction());
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/picker/0/" + n)));
        FeedbackPhotoAdapter adapter = (FeedbackPhotoAdapter) photos.getAdapter();
        waitUntil("the photo upload", () -> adapter.getData().stream().anyMatch(p -> picked.getPath().equals(p.getPath())));
        pass(100);
        return Files.readAllBytes(Picker.picked.toPath());
    }

    @Test
    public void feedbackWithPhotosIsStoredOnTheBackend() throws Exception {
        Robolectric.setupContentProvider(Picker.class, "media");
        Accounts.User user = signIn();
        tap(moreTab(), R.string.feedback);
        FeedBackActivity feedback = opened(FeedBackActivity.class);
        View root = feedback.getWindow().getDecorView();
        tap(root, "Others");
        type(hint(root, R.string.feedbackDescriptionTips), "The patch came off");
        type(hint(root, R.string.Contactinformacontent), "555 0100");
        RecyclerView photos = feedback.findViewById(R.id.photo);
        byte[][] sent = {pickPhoto(feedback, photos, 1), pickPhoto(feedback, photos, 2), pickPhoto(feedback, photos, 3)};
        assertEquals(3, photos.getAdapter().getItemCount());
        click(photos.getChildAt(0));
        assertEquals(feedback.getString(R.string.isdeletephoto), ((TextView) dialog().findViewById(R.id.message)).getText().toString());
        dialog().dismiss();

        tap(feedback, R.string.Submit);
        waitUntil("the feedback", () -> feedback.isFinishing());
        pass(100);
        assertEquals("Success", toast());
        More.Feedback stored = backend.more.feedbacks.get(backend.more.feedbacks.size() - 1);
        assertEquals(user.userId, stored.userId);
        assertEquals(8, stored.type);
        assertEquals("The patch came off", stored.remarks);
        assertEquals("555 0100", stored.phone);
        assertEquals(3, stored.imageList.size());
        for (int i = 0; i < 3; i++) {
            String url = stored.imageList.get(2 - i);
            More.StoredFile file = backend.more.files.stream().filter(f -> f.url.equals(url)).findFirst().get();
            assertArrayEquals(sent[i], file.bytes);
        }
    }

    @Test
    public void aboutOpensTheAgreementsAndDeveloperModeListsTheLogFiles() throws Exception {
        signIn();
        Activity more = moreTab();
        tap(more, R.string.about);
        AboutActivity about = opened(AboutActivity.class);
        assertEquals("2.0.28", ((TextView) about.findViewById(R.id.tv_versionname)).getText().toString());
        assertEquals(View.GONE, about.findViewById(R.id.ll_activity_record_number).getVisibility());
        int[][] pages = {{R.string.user_agreement, R.string.url_user}, {R.string.privary_agreement, R.string.url_privacy},
                {R.string.Informationcollectionlist, R.string.url_Collectpersonal},
                {R.string.InformationSharedThirdParties, R.string.url_userCollectSDK}};
        for (int[] page : pages) {
            tap(about, page[0]);
            UserWebActivity web = opened(UserWebActivity.class);
            assertEquals(about.getString(page[0]), ((TextView) web.findViewById(R.id.tv_activity_common_title)).getText().toString());
            assertEquals(about.getString(page[1]), web.getIntent().getStringExtra(UserWebActivity.TAG_WEB_SHOW_URL));
        }

        View logo = about.findViewById(R.id.logo_app);
        logo = ((ViewGroup) logo.getParent()).getChildAt(((ViewGroup) logo.getParent()).indexOfChild(logo) - 1);
        pass(10_000);
        click(logo);
        tapAgain(logo);
        View logs = (View) find(more.getWindow().getDecorView(), "Log files").getParent();
        main.pause().resume();
        assertEquals(View.GONE, logs.getVisibility());
        tapAgain(logo);
        assertEquals("已打开打开开发者！", toast());
        main.pause().resume();
        assertEquals(View.VISIBLE, logs.getVisibility());
        click(logs);
        FileActivity files = opened(FileActivity.class);
        String today = "dbxLog_" + new java.text.SimpleDateFormat("yyyyMMdd", Locale.US).format(new java.util.Date()) + ".xlog";
        tap(files.getWindow().getDecorView(), today);
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    @Config(qualifiers = "zh")
    public void recordNumberOpensTheRecordSiteInChinese() {
        signIn();
        tap(moreTab(), R.string.about);
        AboutActivity about = opened(AboutActivity.class);
        tap(about, R.string.Recordnumber);
        Intent site = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://beian.miit.gov.cn/", site.getDataString());
    }

    @Test
    public void newerAppVersionOffersTheStore() {
        byte[] apk = {1, 2, 3};
        try {
            offers(apk);
        } finally {
            backend.more.publish("APP_ANDROID_ABSOLUTSWEAT", "20028", 1, "无", "Nothing new", "app.apk", apk);
        }
    }

    private void offers(byte[] apk) {
        backend.more.publish("APP_ANDROID_ABSOLUTSWEAT", "20028", 1, "无", "Nothing new", "app.apk", apk);
        signIn();
        moreTab();
        waitUntil("the version check", () -> backend.paths().contains("/business_perspirate/v1/app/sys_version/last_version"));
        pass(500);
        assertNull(dialog());

        backend.more.publish("APP_ANDROID_ABSOLUTSWEAT", "20100", 1, "修复问题", "Fixes;Faster sync", "app.apk", apk);
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.brinerex.absolutsweat"));
        android.content.pm.ResolveInfo app = new android.content.pm.ResolveInfo();
        app.activityInfo = new android.content.pm.ActivityInfo();
        app.activityInfo.packageName = "store.example";
        app.activityInfo.name = "Store";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(store, app);
        moreTab();
        waitUntil("the update offer", () -> dialog() != null);
        assertEquals("Fixes;\nFaster sync", ((TextView) dialog().findViewById(R.id.message)).getText().toString());
        assertEquals(View.VISIBLE, dialog().findViewById(R.id.iv_cancle_upgrades).getVisibility());
        tapDialog(R.id.done);
        assertEquals(store.getData(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData());

        backend.more.publish("APP_ANDROID_ABSOLUTSWEAT", "20101", 3, "必须升级", "Required", "app.apk", apk);
        moreTab();
        waitUntil("the forced update", () -> dialog() != null && "Required".contentEquals(((TextView) dialog().findViewById(R.id.message)).getText()));
        assertEquals(View.GONE, dialog().findViewById(R.id.iv_cancle_upgrades).getVisibility());
    }

    @Test
    public void logOutReturnsToTheWelcomeScreenWithoutTheLogin() throws Exception {
        signIn();
        Activity more = moreTab();
        tap(more, R.string.LogOut);
        assertEquals(more.getString(R.string.logout), ((TextView) dialog().findViewById(R.id.message)).getText().toString());
        tapDialog(R.id.cancel);
        assertNotNull(MMKVManager.getInstance().getLoginData());
        tap(more, R.string.LogOut);
        tapDialog(R.id.confirm);
        assertTrue(opened(LoginRegisterActivity.class) != null);
        assertNull(MMKVManager.getInstance().getLoginData());
        assertTrue(more.isFinishing());

        restart();
        launch(LoginPrepareActivity.class);
        pass(1600);
        assertTrue(next() instanceof LoginRegisterActivity);
    }

    /** Turns the app's System.exit into an exception, so that the test's process lives on. */
    private static final class NoExit extends SecurityManager {
        @Override
        public void checkPermission(Permission permission) {
        }

        @Override
        public void checkExit(int status) {
            throw new SecurityException("exit " + status);
        }
    }

    private static LogOffActivity logOffScreen() {
        tap(launch(AboutActivity.class), R.string.Cancelaccount);
        LogOffActivity logOff = opened(LogOffActivity.class);
        click(logOff.findViewById(R.id.log_off));
        tapDialog(R.id.tv_ui_confirm);
        return logOff;
    }

    @Test
    public void deletedAccountIsGoneAndTheAppRestarts() throws Exception {
        Accounts.User user = signIn();
        String token = user.accessToken;
        System.setSecurityManager(new NoExit());
        try {
            logOffScreen();
            Throwable exit = assertThrows(Throwable.class, () -> waitUntil("the deletion", () -> false));
            while (!(exit instanceof SecurityException)) {
                exit = exit.getCause();
            }
            assertEquals("exit 0", exit.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
        assertNull(backend.accounts.find(user.account));
        assertNull(MMKVManager.getInstance().getLoginData());
        Intent relaunch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginPrepareActivity.class.getName(), relaunch.getComponent().getClassName());
        assertTrue((relaunch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void deletionRefusedByTheServerKeepsTheAccount() {
        Accounts.User user = signIn();
        backend.accounts.signIn(user);
        LogOffActivity logOff = logOffScreen();
        waitUntil("the refusal", () -> "token invalid".equals(toast()));
        assertFalse(logOff.isFinishing());
        assertNotNull(backend.accounts.find(user.account));
        assertNotNull(MMKVManager.getInstance().getLoginData());
    }

    private static TextView hint(View root, int hint) {
        if (root instanceof TextView && root.getContext().getString(hint).contentEquals(String.valueOf(((TextView) root).getHint()))) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = hint(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
