/*
 * Robolectric tests that drive the More tab and the screens it opens, and check what the app
 * starts, toasts, shows in dialogs, stores locally and sends to the fake backend. Controls are
 * found by their text or hint rather than by id, and a tap climbs to the first clickable ancestor,
 * so a row's label is enough to reach its listener. moreTab keeps the main screen's controller in
 * main; tests later call pause and resume on it so the More tab re-reads the language, developer
 * mode or version state. started pops entries off the shared queue of started activities, so each
 * test must read that queue in the order the app filled it. The @Before and @After hooks reset
 * static state so that each test starts like a fresh process.
 */
package com.brinerex.absolutsweat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.absolutsweat.data.DataManager;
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
import com.brinerex.absolutsweat.module.more.activity.UpdateActivity;
import com.brinerex.absolutsweat.module.more.adapter.FeedbackPhotoAdapter;
import com.brinerex.absolutsweat.module.scan.EditActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.security.Permission;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import host.backend.Accounts;
import host.backend.More;
import host.media.Media;
import host.tracker.Tracker;

/** The More tab: language, guide, feedback, about, log files, updates, log out, delete account. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MoreTest extends AppTestBase {

    /**
     * Captured once at class load, before any test switches language, so endProcess can restore
     * it.
     */
    private static final Locale SYSTEM_LOCALE = Locale.getDefault();
    /**
     * First argument of backend.more.publish for app releases; FIRMWARE is the same for tracker
     * firmware.
     */
    private static final String APP = "APP_ANDROID_ABSOLUTSWEAT";
    private static final String FIRMWARE = "OTA_RBS_P1";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Static so it keeps counting across tests; each connectedTracker call uses the next value as
     * the last MAC byte, giving every tracker a distinct address.
     */
    private static int trackers;
    /**
     * Set by each moreTab call; a test that calls moreTab again replaces it with the newer main
     * screen.
     */
    private ActivityController<TemperatureMainActivity> main;

    /** FileProvider keeps the storage roots of the first test's process: a new process has none. */
    @Before
    public void freshFileProvider() throws Exception {
        // The private static map caches the storage roots parsed from the app's provider metadata;
        // clearing it makes the next FileProvider call parse them again for the current
        // application.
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
        // Nulling the singleton makes the next getInstance build a new store, so no login or
        // language from this test carries over.
        Field store = MMKVManager.class.getDeclaredField("sInstance");
        store.setAccessible(true);
        store.set(null, null);
        // Both the JVM default and the resources' configuration are reset, because choosing a
        // language changes them.
        Locale.setDefault(SYSTEM_LOCALE);
        Resources resources = app.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(SYSTEM_LOCALE);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /** The main screen of the signed-in user, on its More tab. */
    private Activity moreTab() {
        // The tab is selected after create but before start and resume, so the selected tab's
        // content is in place when the screen first becomes visible.
        main = Robolectric.buildActivity(TemperatureMainActivity.class).create();
        main.get().onNavigationItemSelected(2);
        main.start().resume().visible();
        pass(100);
        return main.get();
    }

    /** What the app started last of that screen (other started screens are passed over). */
    private Intent started(Class<? extends Activity> screen) {
        // Intents for other screens are popped and discarded; if the queue runs empty first,
        // assertNotNull fails with the screen's name.
        Intent intent;
        do {
            intent = shadowOf(app).getNextStartedActivity();
            assertNotNull(screen.getSimpleName() + " was not started", intent);
        } while (!screen.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    private <A extends Activity> A opened(Class<A> screen) {
        // Building the screen from the intent the app actually started means it sees the same
        // extras; setup runs create, start and resume.
        A activity = Robolectric.buildActivity(screen, started(screen)).setup().get();
        pass(100);
        return activity;
    }

    /**
     * Depth-first search that tests a view before its children and returns the first match in
     * child order, or null when nothing matches.
     */
    private static TextView find(View root, Predicate<TextView> which) {
        if (root instanceof TextView && which.test((TextView) root)) {
            return (TextView) root;
        }
        // The instanceof test is part of the loop condition, so a leaf view ends the loop without
        // a cast.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), which);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static TextView find(View root, String text) {
        // contentEquals compares any CharSequence, so styled or spanned text still matches a plain
        // string.
        return find(root, v -> text.contentEquals(v.getText()));
    }

    /** The input field with that hint. */
    private static TextView field(Activity screen, int hint) {
        // String.valueOf turns a missing hint into the text "null", so views without a hint are
        // skipped instead of throwing.
        return find(screen.getWindow().getDecorView(), v -> screen.getString(hint).equals(String.valueOf(v.getHint())));
    }

    /** Taps the control that shows the text (the text itself or the row around it). */
    private static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no " + text, view);
        // Climbs from the text to its nearest clickable ancestor, so tapping a label inside a row
        // fires the row's listener.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    private static void tap(Activity screen, int text) {
        tap(screen.getWindow().getDecorView(), screen.getString(text));
    }

    private static void tapDialog(int id) {
        click(dialog().findViewById(id));
    }

    private static String dialogText(int id) {
        return ((TextView) dialog().findViewById(id)).getText().toString();
    }

    /** Whether a toast showed the text (the app's toasts show it in a view of their own). */
    private static boolean toasted(String text) {
        pass(100);
        // Checks both a plain toast and a custom one whose text view has the platform message id.
        return ShadowToast.showedToast(text) || ShadowToast.showedCustomToast(text, android.R.id.message);
    }

    /** A tracker paired (by its typed code) and connected. */
    private Tracker connectedTracker() {
        // Bluetooth and location permissions are granted first so that scanning and connecting are
        // not refused.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Tracker.setPhoneBluetooth(true);
        // The counter makes the address unique; the first call gives "00:1B:A1:B2:C4:01", the
        // second ends in ":02".
        Tracker tracker = Tracker.install(String.format("00:1B:A1:B2:C4:%02X", ++trackers));
        // Pairs by typing the tracker's code from its fifth character on into the code field of
        // the edit screen.
        type(launch(EditActivity.class).findViewById(R.id.optView), tracker.code().substring(4));
        // Waits for both sides: the tracker reports a connection and the app's connection LiveData
        // holds TRUE.
        waitUntil("the connection", () -> tracker.isConnected() && Boolean.TRUE.equals(DataManager.getInstance().getIsConnectHanye().getValue()));
        pass(1000);
        return tracker;
    }

    @Test
    public void chosenLanguageShowsOnTheScreensOpenedAfterIt() throws Exception {
        signIn();
        Activity more = moreTab();
        // Before any choice the label shows the follow-system option.
        assertEquals("Follow system", ((TextView) more.findViewById(R.id.tv_language)).getText().toString());
        tap(more, R.string.language);
        Activity language = opened(LanguageActivity.class);
        tap(language.getWindow().getDecorView(), "简体中文");
        tap(language, R.string.Save);
        assertTrue(language.isFinishing());
        // Pausing and resuming the main screen makes the More tab refresh its language label.
        main.pause().resume();
        assertEquals("简体中文", ((TextView) more.findViewById(R.id.tv_language)).getText().toString());
        tap(more.getWindow().getDecorView(), "About");
        // The About title now comes out in Chinese, so screens opened after the choice use it.
        assertEquals("关于", ((TextView) opened(AboutActivity.class).findViewById(R.id.tv_calenda_day)).getText().toString());

        // A new process starts in the system's language; the stored choice applies again.
        RuntimeEnvironment.setQualifiers("en");
        // The qualifiers are switched back to English before restart, so a Chinese string after it
        // can only come from the stored choice.
        restart();
        assertEquals("使用指南", launch(GuideActivity.class).getString(R.string.useguide));
    }

    @Test
    public void guideShowsTheImageOfTheLanguage() {
        signIn();
        tap(moreTab(), R.string.useguide);
        ImageView guide = opened(GuideActivity.class).findViewById(R.id.iv_guide);
        // The image may be set after the screen appears, so the test waits until it is a bitmap.
        waitUntil("the guide image", () -> guide.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) guide.getDrawable()).getBitmap();
        Bitmap en = BitmapFactory.decodeResource(guide.getResources(), R.drawable.icon_guide_en);
        // Comparing the centre pixel with the English resource is enough to tell which language's
        // guide is shown.
        assertEquals(en.getPixel(en.getWidth() / 2, en.getHeight() / 2), shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    /** The user picks a new photo in the system photo picker; its bytes. */
    private static byte[] pickPhoto(FeedBackActivity feedback, Media media, int n) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The width is 20 + n, so every photo has different bytes; n = 2 gives a 22 × 20 image.
        Bitmap.createBitmap(20 + n, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri photo = media.add("photo" + n + ".png", png.toByteArray());
        RecyclerView photos = feedback.findViewById(R.id.photo);
        // The tap on the first cell must open the system photo picker, checked by the action
        // below.
        click(photos.getChildAt(0));
        Intent pick = shadowOf(feedback).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.getAction());
        // Feeding the picked uri back as the picker's result starts the app's upload of that
        // photo.
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        String path = media.file(photo).getPath();
        FeedbackPhotoAdapter adapter = (FeedbackPhotoAdapter) photos.getAdapter();
        // The photo counts as added only once the adapter holds an entry whose path is the media
        // file's path.
        waitUntil("the photo upload", () -> adapter.getData().stream().anyMatch(p -> path.equals(p.getPath())));
        pass(100);
        return png.toByteArray();
    }

    @Test
    public void feedbackWithPhotosAndTheTrackerLogIsStored() throws Exception {
        Media media = Media.install();
        Accounts.User user = signIn();
        Tracker tracker = connectedTracker();
        tap(moreTab(), R.string.feedback);
        FeedBackActivity feedback = opened(FeedBackActivity.class);
        View root = feedback.getWindow().getDecorView();
        tap(root, "Others");
        type(field(feedback, R.string.feedbackDescriptionTips), "The patch came off");
        type(field(feedback, R.string.Contactinformacontent), "555 0100");
        byte[][] sent = {pickPhoto(feedback, media, 1), pickPhoto(feedback, media, 2), pickPhoto(feedback, media, 3)};
        RecyclerView photos = feedback.findViewById(R.id.photo);
        // With three photos added, a tap on the first cell asks whether to delete it; cancel must
        // close the dialog and keep it.
        assertEquals(3, photos.getAdapter().getItemCount());
        click(photos.getChildAt(0));
        assertEquals(feedback.getString(R.string.isdeletephoto), dialogText(R.id.message));
        tapDialog(R.id.cancel);
        assertNull(dialog());

        tap(feedback, R.string.Submit);
        waitUntil("the feedback", feedback::isFinishing);
        assertTrue(toasted("Success"));
        // The newest stored feedback is this test's, since it is read from the end of the list.
        More.Feedback stored = backend.more.feedbacks.get(backend.more.feedbacks.size() - 1);
        assertEquals(user.userId, stored.userId);
        // 8 is the type value the test expects for the Others choice.
        assertEquals(8, stored.type);
        assertEquals("The patch came off", stored.remarks);
        assertEquals("555 0100", stored.phone);
        // The server's image list holds the photos newest first: photo i is matched with entry 2 -
        // i, so the first pick is entry 2.
        for (int i = 0; i < 3; i++) {
            String url = stored.imageList.get(2 - i);
            assertArrayEquals(sent[i], backend.more.files.stream().filter(f -> f.url.equals(url)).findFirst().get().bytes);
        }
        // After the command check, the log upload is awaited separately, since it may arrive after
        // the feedback itself.
        assertTrue(tracker.commands.contains("2111"));
        waitUntil("the log upload", () -> backend.more.files.stream()
                .anyMatch(f -> "FIRMWARE-LOG".equals(f.fileType) && f.name.endsWith(tracker.mac + ".xlog")));
    }

    @Test
    public void feedbackNeedsATypeAndText() {
        signIn();
        FeedBackActivity feedback = launch(FeedBackActivity.class);
        View root = feedback.getWindow().getDecorView();
        // isShown picks the visible Submit control among views with that text; it is clicked
        // directly because it may not be clickable yet.
        View disabled = find(root, v -> v.isShown() && feedback.getString(R.string.Submit).contentEquals(v.getText()));
        click(disabled);
        // No type chosen gives the first refusal; after choosing a type, missing text gives the
        // second.
        assertTrue(toasted(feedback.getString(R.string.resultface)));
        tap(root, "No data");
        click(disabled);
        assertTrue(toasted(feedback.getString(R.string.quesresult)));

        // Whitespace-only text gets past the screen's own checks; the refusal mentioning remarks
        // arrives later, and the screen stays open.
        type(field(feedback, R.string.feedbackDescriptionTips), "   ");
        tap(feedback, R.string.Submit);
        waitUntil("the refusal", () -> toasted("remarks"));
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void aboutOpensTheAgreementsAndDeveloperModeListsTheLogFiles() throws Exception {
        signIn();
        Activity more = moreTab();
        tap(more, R.string.about);
        AboutActivity about = opened(AboutActivity.class);
        assertEquals("2.0.28", ((TextView) about.findViewById(R.id.tv_versionname)).getText().toString());
        // The record-number row is hidden under the default English qualifiers; the zh test below
        // shows it.
        assertEquals(View.GONE, about.findViewById(R.id.ll_activity_record_number).getVisibility());
        // Pairs of title string and URL string; each row must open the web screen with that title
        // and exactly that URL extra.
        int[][] pages = {{R.string.user_agreement, R.string.url_user}, {R.string.privary_agreement, R.string.url_privacy},
                {R.string.Informationcollectionlist, R.string.url_Collectpersonal},
                {R.string.InformationSharedThirdParties, R.string.url_userCollectSDK}};
        for (int[] page : pages) {
            tap(about, page[0]);
            UserWebActivity web = opened(UserWebActivity.class);
            assertEquals(about.getString(page[0]), ((TextView) web.findViewById(R.id.tv_activity_common_title)).getText().toString());
            assertEquals(about.getString(page[1]), web.getIntent().getStringExtra(UserWebActivity.TAG_WEB_SHOW_URL));
        }

        View name = about.findViewById(R.id.logo_app);
        // The logo is the sibling placed just before the view with id logo_app.
        View logo = ((ViewGroup) name.getParent()).getChildAt(((ViewGroup) name.getParent()).indexOfChild(name) - 1);
        // The log-files row lives on the More tab, found by its label's parent.
        View logs = (View) find(more.getWindow().getDecorView(), "Log files").getParent();
        // Three taps on the logo, 300 ms apart after a 10 s pause: after two the log row is still
        // hidden, the third turns developer mode on.
        pass(10_000);
        click(logo);
        pass(300);
        click(logo);
        main.pause().resume();
        assertEquals(View.GONE, logs.getVisibility());
        pass(300);
        click(logo);
        assertTrue(toasted("已打开打开开发者！"));
        main.pause().resume();
        assertEquals(View.VISIBLE, logs.getVisibility());
        click(logs);
        FileActivity files = opened(FileActivity.class);
        // Today's log is named from the date in yyyyMMdd form with US digits, ending in .xlog.
        tap(files.getWindow().getDecorView(), "dbxLog_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()) + ".xlog");
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share intent must carry a stream uri, which comes from FileProvider and so relies on
        // its cache having been reset.
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    @Config(qualifiers = "zh")
    public void recordNumberOpensTheRecordSiteInChinese() {
        signIn();
        tap(moreTab(), R.string.about);
        tap(opened(AboutActivity.class), R.string.Recordnumber);
        // Under the zh qualifier the record row opens the record site in a browser view intent.
        Intent site = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://beian.miit.gov.cn/", site.getDataString());
    }

    @Test
    public void trackerFirmwareIsDownloadedFlashedAndRecorded() throws Exception {
        Media media = Media.install();
        signIn();
        Tracker tracker = connectedTracker();
        byte[] image = new byte[20_000];
        // A fixed seed makes the 20,000-byte firmware image the same on every run.
        new Random(1).nextBytes(image);
        backend.more.publish(FIRMWARE, "1.00.01", 1, "修复", "Fixes", "rbs_p1_1.00.01.bin", image);
        AboutActivity about = launch(AboutActivity.class);
        // The update check needs the tracker's current version, so the test waits until the app
        // has read 1.00.00.
        waitUntil("the tracker's version", () -> "1.00.00".equals(DataManager.getInstance().getVersion_firm().getValue()));
        tap(about, R.string.update);
        UpdateActivity update = opened(UpdateActivity.class);
        pass(2000);
        tap(update, R.string.checkforupdates);
        // The offer dialog's title is the latest-version string followed by the published version.
        waitUntil("the offer", () -> dialog() != null && (update.getString(R.string.Latestversion) + "1.00.01").equals(dialogText(R.id.title)));
        tapDialog(R.id.confirm);
        List<JsonObject> records = backend.more.updateRecords;
        // Two update records are expected: one at the start with an empty result and one with pass
        // after flashing.
        waitUntil("the update's records", () -> records.size() == 2 && records.stream().anyMatch(r -> "pass".equals(r.get("testResult").getAsString())));
        pass(100);

        // The newest media row must hold the downloaded firmware, byte for byte the published
        // image.
        assertArrayEquals(image, Files.readAllBytes(media.rows.get(media.rows.size() - 1).toPath()));
        assertEquals("100%", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.progross)).getText().toString());
        assertTrue(toasted(update.getString(R.string.Upgradecompleted)));
        assertTrue(records.stream().anyMatch(r -> "".equals(r.get("testResult").getAsString())));
        JsonObject done = records.stream().filter(r -> "pass".equals(r.get("testResult").getAsString())).findFirst().get();
        assertEquals(tracker.code(), done.get("deviceMac").getAsString());
        assertEquals("1.00.00", done.get("deviceVersionOld").getAsString());
        assertEquals("1.00.01", done.get("deviceVersionNew").getAsString());
        // After the update the app starts the main screen again and the tracker is disconnected.
        assertNotNull(started(TemperatureMainActivity.class));
        assertFalse(tracker.isConnected());
    }

    @Test
    public void firmwareUpdateNeedsAConnectedTrackerANewerVersionAndBattery() {
        signIn();
        UpdateActivity update = launch(UpdateActivity.class);
        tap(update, R.string.checkforupdates);
        // Without a connected tracker the check only toasts that there is no device.
        assertTrue(toasted(update.getString(R.string.nobtndevice)));

        Tracker tracker = connectedTracker();
        // Publishing the tracker's own version makes the check answer that it is already the
        // latest.
        backend.more.publish(FIRMWARE, "1.00.00", 1, "", "", "rbs_p1_1.00.00.bin", new byte[]{1});
        update = launch(UpdateActivity.class);
        waitUntil("the tracker's version", () -> "1.00.00".equals(DataManager.getInstance().getVersion_firm().getValue()));
        pass(2000);
        tap(update, R.string.checkforupdates);
        waitUntil("the answer", () -> dialog() != null && dialog().findViewById(R.id.done) != null);
        assertEquals(update.getString(R.string.latestversion), dialogText(R.id.message));
        tapDialog(R.id.done);

        backend.more.publish(FIRMWARE, "1.00.01", 1, "", "", "rbs_p1_1.00.01.bin", new byte[]{1});
        // A battery value of "--" is treated as low power and the update is refused with the
        // low-power dialog.
        DataManager.getInstance().getBattery().setValue("--");
        tap(update, R.string.checkforupdates);
        waitUntil("the offer", () -> dialog() != null && dialog().findViewById(R.id.confirm) != null);
        tapDialog(R.id.confirm);
        assertEquals(update.getString(R.string.lowpower), dialogText(R.id.title));
        tapDialog(R.id.confirm);
        // A reported battery of 2 is also refused as low power, and no update record is sent.
        tracker.setBattery(2);
        pass(100);
        tap(update, R.string.checkforupdates);
        waitUntil("the offer", () -> dialog() != null && dialog().findViewById(R.id.confirm) != null);
        tapDialog(R.id.confirm);
        assertEquals(update.getString(R.string.lowpower), dialogText(R.id.title));
        assertTrue(backend.more.updateRecords.isEmpty());
    }

    @Test
    public void firmwareDownloadFailureClosesTheProgress() {
        signIn();
        connectedTracker();
        // The release's download URL points to a path the backend does not serve, so the download
        // fails.
        backend.more.publish(FIRMWARE, "1.00.01", 1, "", "", "rbs_p1_1.00.01.bin", new byte[]{1}).swUrl =
                backend.url() + "/files/missing/rbs_p1_1.00.01.bin";
        UpdateActivity update = launch(UpdateActivity.class);
        waitUntil("the tracker's version", () -> "1.00.00".equals(DataManager.getInstance().getVersion_firm().getValue()));
        pass(2000);
        tap(update, R.string.checkforupdates);
        waitUntil("the offer", () -> dialog() != null && dialog().findViewById(R.id.confirm) != null);
        tapDialog(R.id.confirm);
        waitUntil("the failure", () -> String.valueOf(ShadowToast.getTextOfLatestToast())
                .startsWith(update.getString(R.string.Upgradeinterrupt)));
        // On failure the toast starts with the interruption message and the progress dialog is no
        // longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void newerAppVersionOffersTheStore() {
        byte[] apk = {1, 2, 3};
        try {
            // 20028 matches the installed 2.0.28, so the first check must show no dialog.
            backend.more.publish(APP, "20028", 1, "无", "Nothing new", "app.apk", apk);
            signIn();
            moreTab();
            waitUntil("the version check", () -> backend.paths().contains("/business_perspirate/v1/app/sys_version/last_version"));
            pass(500);
            assertNull(dialog());

            backend.more.publish(APP, "20100", 1, "修复问题", "Fixes;Faster sync", "app.apk", apk);
            // The store intent is registered with a resolver entry so the app finds a store app to
            // open.
            Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.brinerex.absolutsweat"));
            ResolveInfo storeApp = new ResolveInfo();
            storeApp.activityInfo = new ActivityInfo();
            storeApp.activityInfo.packageName = "store.example";
            storeApp.activityInfo.name = "Store";
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(store, storeApp);
            moreTab();
            waitUntil("the update offer", () -> dialog() != null);
            // The English notes are split at each semicolon onto a new line.
            assertEquals("Fixes;\nFaster sync", dialogText(R.id.message));
            // With update type 1 the dialog can be dismissed; with type 3 its close icon is gone.
            assertEquals(View.VISIBLE, dialog().findViewById(R.id.iv_cancle_upgrades).getVisibility());
            tapDialog(R.id.done);
            // Confirming opens the store page for the app's package.
            assertEquals(store.getData(), shadowOf(app).getNextStartedActivity().getData());

            backend.more.publish(APP, "20101", 3, "必须升级", "Required", "app.apk", apk);
            moreTab();
            waitUntil("the forced update", () -> dialog() != null && "Required".equals(dialogText(R.id.message)));
            assertEquals(View.GONE, dialog().findViewById(R.id.iv_cancle_upgrades).getVisibility());
        } finally {
            // The finally block publishes 20028 again, even when an assertion fails, so that
            // version is the latest once more.
            backend.more.publish(APP, "20028", 1, "无", "Nothing new", "app.apk", apk);
        }
    }

    @Test
    public void logOutReturnsToTheWelcomeScreenWithoutTheLogin() throws Exception {
        signIn();
        Activity more = moreTab();
        tap(more, R.string.LogOut);
        assertEquals(more.getString(R.string.logout), dialogText(R.id.message));
        tapDialog(R.id.cancel);
        // Cancelling keeps the stored login data.
        assertNotNull(MMKVManager.getInstance().getLoginData());
        tap(more, R.string.LogOut);
        tapDialog(R.id.confirm);
        assertNotNull(started(LoginRegisterActivity.class));
        assertNull(MMKVManager.getInstance().getLoginData());
        assertTrue(more.isFinishing());

        // After a restart the start screen must route to the login screen, since no login is
        // stored.
        restart();
        launch(LoginPrepareActivity.class);
        pass(1600);
        assertTrue(next() instanceof LoginRegisterActivity);
    }

    /** Turns the app's System.exit into an exception, so that the test's process lives on. */
    private static final class NoExit extends SecurityManager {
        /**
         * Every permission check is allowed, including the later reset of the security manager to
         * null.
         */
        @Override
        public void checkPermission(Permission permission) {
        }

        @Override
        public void checkExit(int status) {
            // Any System.exit call throws instead of ending the JVM, with the status in the
            // message.
            throw new SecurityException("exit " + status);
        }
    }

    /** Asks to delete the account, from the About screen. */
    private LogOffActivity deleteAccount() {
        // Reached from the About screen: the delete-account row, the button on the next screen,
        // then the confirm dialog.
        tap(launch(AboutActivity.class), R.string.Cancelaccount);
        LogOffActivity logOff = opened(LogOffActivity.class);
        click(logOff.findViewById(R.id.log_off));
        tapDialog(R.id.tv_ui_confirm);
        return logOff;
    }

    @Test
    public void deletedAccountIsGoneAndTheAppRestarts() {
        Accounts.User user = signIn();
        System.setSecurityManager(new NoExit());
        try {
            deleteAccount();
            // waitUntil with a condition that is never true keeps running the app until its exit
            // throws; the exception may arrive wrapped, so causes are unwrapped until the
            // SecurityException.
            Throwable exit = assertThrows(Throwable.class, () -> waitUntil("the deletion", () -> false));
            while (!(exit instanceof SecurityException)) {
                exit = exit.getCause();
            }
            assertEquals("exit 0", exit.getMessage());
        } finally {
            // The manager is removed in finally so later tests can exit normally.
            System.setSecurityManager(null);
        }
        assertNull(backend.accounts.find(user.account));
        assertNull(MMKVManager.getInstance().getLoginData());
        Intent relaunch = started(LoginPrepareActivity.class);
        // The relaunch of the start screen must carry FLAG_ACTIVITY_CLEAR_TOP.
        assertTrue((relaunch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void deletionRefusedByTheServerKeepsTheAccount() {
        Accounts.User user = signIn();
        // Signing the user in again on the backend leaves the app with a token the server answers
        // with "token invalid".
        backend.accounts.signIn(user);
        LogOffActivity logOff = deleteAccount();
        waitUntil("the refusal", () -> toasted("token invalid"));
        // After the refusal the delete-account screen stays, the account still exists and the
        // login stays stored.
        assertFalse(logOff.isFinishing());
        assertNotNull(backend.accounts.find(user.account));
        assertNotNull(MMKVManager.getInstance().getLoginData());
    }
}
