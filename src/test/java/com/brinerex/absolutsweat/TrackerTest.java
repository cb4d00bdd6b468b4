/*
 * Covers pairing, connecting, the skin-contact check and device settings against a simulated
 * tracker from host.tracker and a simulated backend. Setup signs a user in, grants Bluetooth,
 * location and camera permissions, switches the phone's Bluetooth on and installs a new tracker
 * for each test. Tests pair by QR scan, by picking the nearest device or by typing the code, and
 * most of them end in assertPaired. assertPaired checks the backend binding, the stored connect
 * device and the live connection. pairByCode prepares a paired state for the connect, attach and
 * settings tests, and view and binding reach each screen's generated data binding.
 */
package com.brinerex.absolutsweat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.ActivityChooseBinding;
import com.brinerex.absolutsweat.databinding.ActivityDeviceSettingBinding;
import com.brinerex.absolutsweat.databinding.ActivityScanBinding;
import com.brinerex.absolutsweat.databinding.ActivityScanDeviceBinding;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.bluetoothstate.BluetoothConnectActivity;
import com.brinerex.absolutsweat.module.bluetoothstate.BluetoothFailActivity;
import com.brinerex.absolutsweat.module.bluetoothstate.BluetoothNoopenActivity;
import com.brinerex.absolutsweat.module.bluetoothstate.BluetoothNoperssionActivity;
import com.brinerex.absolutsweat.module.bluetoothstate.BluetoothSuccessActivity;
import com.brinerex.absolutsweat.module.mainpage.ui.activity.TemperatureMainActivity;
import com.brinerex.absolutsweat.module.more.activity.DeviceSettingActivity;
import com.brinerex.absolutsweat.module.pair.AttachActivity;
import com.brinerex.absolutsweat.module.pair.AttachFailActivity;
import com.brinerex.absolutsweat.module.pair.AttachHomeActivity;
import com.brinerex.absolutsweat.module.pair.AttachSuccesActivity;
import com.brinerex.absolutsweat.module.pair.PairedOkActivity;
import com.brinerex.absolutsweat.module.pair.guide.GuideIntallActivity;
import com.brinerex.absolutsweat.module.scan.ChooseActivity;
import com.brinerex.absolutsweat.module.scan.EditActivity;
import com.brinerex.absolutsweat.module.scan.ScanActivity;
import com.brinerex.absolutsweat.module.scan.ScanDeviceActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.huawei.hms.hmsscankit.RemoteView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import host.backend.Accounts;
import host.tracker.Tracker;

/** Pairing the tracker, connecting to it, attaching it to the skin and managing it. */
public class TrackerTest extends AppTestBase {

    /**
     * These permissions are granted together in setup and denied together when the
     * missing-permission screen is tested.
     */
    private static final String[] BLUETOOTH = {Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_ADVERTISE};

    /**
     * Static so the count carries over between tests; JUnit builds a new instance for each test
     * method, so an instance field would restart and every test would reuse the same MAC.
     */
    private static int trackers;
    private final Application app = RuntimeEnvironment.getApplication();
    private Accounts.User user;
    private Tracker tracker;

    @Before
    public void pairedNothingYet() {
        user = signIn();
        shadowOf(app).grantPermissions(BLUETOOTH);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Tracker.setPhoneBluetooth(true);
        // The pre-increment makes the first MAC end in 01, and %02X writes the count as two
        // uppercase hex digits, so the tenth tracker ends in 0A.
        tracker = Tracker.install(String.format("00:1B:A1:B2:C3:%02X", ++trackers));
    }

    @Test
    public void pairsByScanningTheQrCode() {
        ActivityScanDeviceBinding pairing = binding(launch(ScanDeviceActivity.class));
        click(pairing.ivScanQrcode);
        ScanActivity scan = (ScanActivity) next();
        // The scanner's camera view is the first child of layoutContainer. Handing it a generated
        // QR bitmap through decodeFrame runs the scan-result path without a camera.
        RemoteView camera = (RemoteView) this.<ActivityScanBinding>binding(scan).layoutContainer.getChildAt(0);
        camera.decodeFrame(qr(tracker.code()));
        assertPaired(tracker);
    }

    @Test
    public void pairsWithTheNearestTracker() {
        // Two trackers advertise at once; -50 dBm is the stronger signal compared with -80 dBm, so
        // the choose screen must offer near.
        tracker.setRssi(-80);
        // near reuses the current counter without incrementing it; its different prefix keeps its
        // MAC distinct from tracker's.
        Tracker near = Tracker.install(String.format("00:1B:00:00:00:%02X", trackers));
        near.setRssi(-50);
        click(this.<ActivityScanDeviceBinding>binding(launch(ScanDeviceActivity.class)).tvScanLeft);
        ActivityChooseBinding choose = binding(next());
        // The scan is given 2000 ms to gather both trackers before the offered device is read.
        pass(2000);
        assertTrue(choose.tvScanChoose.getText().toString().endsWith(near.mac));
        click(choose.btnCommit);
        assertPaired(near);
        // Only the chosen tracker may connect; the weaker one must stay disconnected.
        assertFalse(tracker.isConnected());
    }

    @Test
    public void pairsByTypingTheCode() {
        click(this.<ActivityScanDeviceBinding>binding(launch(ScanDeviceActivity.class)).idScanRight);
        // Only the code after its first four characters is typed, and in lowercase; pairing must
        // still succeed, so the screen accepts lowercase input.
        type(next().findViewById(R.id.optView), tracker.code().substring(4).toLowerCase());
        assertPaired(tracker);
    }

    @Test
    public void wrongCodesAndTakenTrackers() {
        ScanActivity scan = launch(ScanActivity.class);
        ((RemoteView) this.<ActivityScanBinding>binding(scan).layoutContainer.getChildAt(0)).decodeFrame(qr("001BA1B2C3"));
        assertEquals(scan.getString(R.string.Failedrebinddevice), ((TextView) dialog().findViewById(R.id.message)).getText().toString());
        assertFalse(backend.paths().contains("/business_perspirate/v1/app/user_device/add"));

        Accounts.User other = backend.accounts.create("other@mail.example", "secret1");
        // Binding the tracker to another account first makes the typed code hit an already-taken
        // device.
        backend.devices.bind(other, tracker.code());
        EditActivity edit = launch(EditActivity.class);
        type(edit.findViewById(R.id.optView), tracker.code().substring(4));
        // Only the refusal dialog that has a confirm button counts, so the wait ends on that
        // dialog and not on an earlier one.
        waitUntil("the refusal", () -> dialog() != null && dialog().findViewById(R.id.confirm) != null);
        assertEquals(edit.getString(R.string.btnerrocontent), ((TextView) dialog().findViewById(R.id.message)).getText().toString());
        assertTrue(backend.devices.of(user).isEmpty());
        // Confirming the refusal moves the tracker: 2500 ms later it is bound to user and no
        // longer to other.
        click(dialog().findViewById(R.id.confirm));
        pass(2500);
        assertPaired(tracker);
        assertTrue(backend.devices.of(other).isEmpty());
    }

    @Test
    public void takenTrackerMovesOverFromItsFullCodeOrASecondScan() {
        Accounts.User other = backend.accounts.create("other@mail.example", "secret1");
        backend.devices.bind(other, tracker.code());
        ScanActivity scan = launch(ScanActivity.class);
        RemoteView camera = (RemoteView) this.<ActivityScanBinding>binding(scan).layoutContainer.getChildAt(0);
        camera.decodeFrame(qr(tracker.code()));
        waitUntil("the refusal", () -> dialog() != null && dialog().findViewById(R.id.cancel) != null);
        // Cancelling the first refusal and then scanning the same code again is the second route;
        // this time the scan ends in a bind.
        click(dialog().findViewById(R.id.cancel));
        camera.decodeFrame(qr(tracker.code()));
        waitUntil("the second scan's bind", () -> !backend.devices.of(user).isEmpty());

        // The full code is typed into ed_scan_qrcode rather than a suffix into optView. After the
        // refusal is confirmed, the typed code's binding is the second one, at index 1.
        backend.devices.bind(other, "001BA1B2C3D5");
        EditActivity edit = launch(EditActivity.class);
        type(edit.findViewById(R.id.ed_scan_qrcode), "001BA1B2C3D5");
        waitUntil("the refusal", () -> dialog() != null && dialog().findViewById(R.id.confirm) != null);
        click(dialog().findViewById(R.id.confirm));
        pass(2500);
        waitUntil("the typed code's bind", () -> backend.devices.of(user).size() == 2);
        assertEquals("001BA1B2C3D5", backend.devices.of(user).get(1).deviceMac);
    }

    @Test
    public void connectsToThePairedTracker() {
        // The battery level set here must appear as the string "64" in DataManager once the
        // connection succeeds.
        tracker.setBattery(64);
        // btnCommit on the paired screen opens the connecting screen; 2500 ms later the success
        // screen has followed it.
        click(view(pairByCode(), "btnCommit"));
        assertTrue(next() instanceof BluetoothConnectActivity);
        pass(2500);
        assertTrue(next() instanceof BluetoothSuccessActivity);
        assertEquals("64", DataManager.getInstance().getBattery().getValue());
    }

    @Test
    public void attachesTheTrackerAndChecksSkinContact() {
        pairByCode();
        // Contact starts off, so finishing the guide must lead to the failure screen; turning
        // contact on and retrying then gives the success screen.
        tracker.setContact(false);
        Activity attach = launch(AttachActivity.class);
        click(view(attach, "btnCommit"));
        GuideIntallActivity guide = (GuideIntallActivity) next();
        ViewPager2 pages = guide.findViewById(R.id.vp_guide_pager);
        // Jumps to the third guide page without animation, because the complete button is tapped
        // from that page.
        pages.setCurrentItem(2, false);
        click(guide.findViewById(R.id.btn_guide_complete));
        pass(100);
        AttachFailActivity fail = (AttachFailActivity) next();
        tracker.setContact(true);
        click(view(fail, "btnCommit"));
        pass(100);
        Activity ok = next();
        assertTrue(ok instanceof AttachSuccesActivity);
        click(view(ok, "btnCommit"));
        Activity home = next();
        assertTrue(home instanceof AttachHomeActivity);
        click(view(home, "btnCommit"));
        // The last step hands over to the main temperature screen, which is checked by class name
        // on the next started intent.
        assertEquals(TemperatureMainActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void connectFailsWhenNoTrackerAnswers() {
        // With the tracker out of range, next() takes the connecting screen, and 10 s later the
        // failure screen must follow.
        tracker.setInRange(false);
        click(view(pairByCode(), "btnCommit"));
        next();
        pass(10_000);
        assertTrue(next() instanceof BluetoothFailActivity);
    }

    @Test
    public void asksForBluetoothAndPermissionsFirst() throws Exception {
        Activity paired = pairByCode();
        // Bluetooth is checked before permissions. With both missing, the Bluetooth-off screen
        // comes first, and retrying while it is still off only shows a toast. Once Bluetooth is
        // on, the permission screen appears and keeps showing a toast until the permissions are
        // granted.
        Tracker.setPhoneBluetooth(false);
        shadowOf(app).denyPermissions(BLUETOOTH);
        click(view(paired, "btnCommit"));
        Activity off = next();
        assertTrue(off instanceof BluetoothNoopenActivity);
        click(view(off, "btnCommit"));
        assertEquals(off.getString(R.string.Pleaseturnonbeforeconnecting), ShadowToast.getTextOfLatestToast());

        Tracker.setPhoneBluetooth(true);
        click(view(off, "btnCommit"));
        Activity denied = next();
        assertTrue(denied instanceof BluetoothNoperssionActivity);
        click(view(denied, "btnCommit"));
        assertEquals(off.getString(R.string.Detectednotallowaccess), ShadowToast.getTextOfLatestToast());
        shadowOf(app).grantPermissions(BLUETOOTH);
        click(view(denied, "btnCommit"));
        assertTrue(next() instanceof BluetoothConnectActivity);
    }

    @Test
    public void showsUnpairsAndRepairsTheTracker() {
        pairByCode();
        assertTrue(tracker.isConnected());
        DeviceSettingActivity screen = launch(DeviceSettingActivity.class);
        ActivityDeviceSettingBinding settings = binding(screen);
        waitUntil("the tracker list", () -> settings.tvDeviceConnectmac.getText().length() > 0);
        assertEquals(tracker.code(), settings.tvDeviceConnectmac.getText().toString());
        // The clickable unpair row is the grandparent of its label, while the pair row below is
        // the label's direct parent.
        click((View) settings.tvUnpairdevice.getParent().getParent());
        click(dialog().findViewById(R.id.confirm));
        // Unpairing must clear both the backend binding and the screen's isBtnDevice flag before
        // the stored connect device and the connection are checked.
        waitUntil("the unpairing", () -> backend.devices.of(user).isEmpty() && !screen.isBtnDevice.getValue());
        assertNull(MMKVManager.getInstance().getConnectDevice());
        assertFalse(tracker.isConnected());
        click((View) settings.tvPairdevice.getParent());
        assertTrue(next() instanceof ScanDeviceActivity);
    }

    /** Pairs by the typed code and returns the "paired" screen. */
    private Activity pairByCode() {
        // Pairs by typing the code suffix, waits for any screen to start, takes it, and then waits
        // 1000 ms so the connection that follows pairing can finish.
        type(launch(EditActivity.class).findViewById(R.id.optView), tracker.code().substring(4));
        waitUntil("the bind", () -> shadowOf(app).peekNextStartedActivity() != null);
        Activity paired = next();
        pass(1000);
        return paired;
    }

    /**
     * The backend and the paired screen both hold the tracker's code, while MMKV stores its MAC;
     * the connection is expected 1000 ms after the binding.
     */
    private void assertPaired(Tracker paired) {
        waitUntil("the bind", () -> shadowOf(app).peekNextStartedActivity() != null);
        PairedOkActivity ok = (PairedOkActivity) next();
        TextView text = ok.findViewById(R.id.tv_pair_tophone);
        waitUntil("the paired tracker", () -> text.getText().toString().endsWith(paired.code()));
        assertEquals(paired.code(), backend.devices.of(user).get(0).deviceMac);
        assertEquals(paired.mac, MMKVManager.getInstance().getConnectDevice().getDeviceMac());
        pass(1000);
        assertTrue(paired.isConnected());
    }

    /** A view of the screen's binding, by field name. */
    private View view(Activity activity, String name) {
        Object binding = binding(activity);
        try {
            // getField sees only public fields, which is how generated bindings expose their
            // views; a wrong name turns into an IllegalStateException.
            return (View) binding.getClass().getField(name).get(binding);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private <B> B binding(Activity activity) {
        // The binding's root is the first child of android.R.id.content. The cast to B is
        // unchecked, so a wrong type argument only fails where the caller uses the result.
        return (B) androidx.databinding.DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static Bitmap qr(String text) {
        try {
            // Encodes the text as a 240×240 QR matrix and copies it into a bitmap pixel by pixel:
            // black where a module is set, white elsewhere.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
            for (int y = 0; y < 240; y++) {
                for (int x = 0; x < 240; x++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
            return bitmap;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
