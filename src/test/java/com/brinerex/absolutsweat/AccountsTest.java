/*
 * Robolectric tests that drive the account screens against the backend held by AppTestBase, then
 * check what the app stored in MMKVManager and what the backend recorded. fromWelcome accepts the
 * welcome dialog and taps a button. tap finds a visible, enabled, clickable TextView by its label,
 * and expect waits until an error TextView shows a given message. started takes intents from the
 * application's started-activity queue until one names the wanted class. open builds that activity
 * from the intent, so each test continues on the screen the app actually started.
 */
package com.brinerex.absolutsweat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.brinerex.absolutsweat.databinding.ActivityScanDeviceBinding;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.login.ui.activity.ForgetpasswordActivity;
import com.brinerex.absolutsweat.module.login.ui.activity.LoginActivity;
import com.brinerex.absolutsweat.module.login.ui.activity.LoginHandleActivity;
import com.brinerex.absolutsweat.module.login.ui.activity.LoginPrepareActivity;
import com.brinerex.absolutsweat.module.login.ui.activity.LoginRegisterActivity;
import com.brinerex.absolutsweat.module.login.ui.activity.RegisterActivity;
import com.brinerex.absolutsweat.module.loginzh.ZhForgotActivity;
import com.brinerex.absolutsweat.module.loginzh.ZhLoginCodeActivity;
import com.brinerex.absolutsweat.module.loginzh.ZhLoginPassWordActivity;
import com.brinerex.absolutsweat.module.loginzh.ZhRegisterActivity;
import com.brinerex.absolutsweat.module.mainpage.ui.activity.TemperatureMainActivity;
import com.brinerex.absolutsweat.module.scan.ScanDeviceActivity;
import com.brinerex.absolutsweat.module.userinfor2.ui.activity.UserinforGuideUnitActivity;
import com.brinerex.absolutsweat.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import host.backend.Accounts;
import host.wechat.WeChatApp;

/** Registering, logging in (by password, code and WeChat), auto-login and password reset. */
public class AccountsTest extends AppTestBase {

    /**
     * Colon form; tests bind it with or without colons, and the stored connect device is compared
     * in colon form.
     */
    private static final String MAC = "AA:BB:CC:DD:EE:01";

    @Test
    public void registerByEmailWithTheCodeSent() {
        Activity register = fromWelcome(R.string.createcount, RegisterActivity.class);
        // nanoTime gives each run an unused address, so the taken-account check does not fire.
        String email = "new" + System.nanoTime() + "@mail.example";
        type(register, R.id.et_user_phonenumber, email);
        tap(register, R.string.login_phone_get_captcha);
        // The code comes back asynchronously, so the test waits until the backend has recorded one
        // for this address.
        waitUntil("the code", () -> backend.accounts.lastCode(email) != null);
        fill(register, backend.accounts.lastCode(email), "secret1", "secret1");
        tap(register, R.string.createcount);
        waitUntil("the done dialog", () -> dialog() != null && dialog().findViewById(R.id.done) != null);
        assertEquals("secret1", backend.accounts.find(email).password);
        // Tapping done must start LoginActivity; open asserts that and builds it.
        click(dialog().findViewById(R.id.done));
        open(LoginActivity.class);
    }

    @Test
    public void registerRefusesEmptyFieldsTakenAccountsWrongCodesAndUnequalPasswords() {
        Activity register = launch(RegisterActivity.class);
        tap(register, R.string.createcount);
        expect(register, R.id.tv_login_wrong_number, R.string.emailaddress);

        // user(true) registers this address first, so asking for a code reports it as already
        // registered.
        String taken = user(true).account;
        type(register, R.id.et_user_phonenumber, taken);
        tap(register, R.string.login_phone_get_captcha);
        expect(register, R.id.tv_login_wrong_number, R.string.registeredaccount);

        String email = "new" + System.nanoTime() + "@mail.example";
        type(register, R.id.et_user_phonenumber, email);
        // No code was requested for this address, so "000000" is wrong. The password mismatch is
        // reported first, and the code error appears only once the passwords match.
        fill(register, "000000", "secret1", "secret2");
        tap(register, R.string.createcount);
        expect(register, R.id.tv_login_wrong_repassword, R.string.passwordreenter);
        type(register, R.id.et_user_password_again, "secret1");
        tap(register, R.string.createcount);
        expect(register, R.id.tv_login_null_captcha, R.string.codeerror);
        // None of the refused attempts creates an account.
        assertEquals(null, backend.accounts.find(email));
    }

    @Test
    @Config(qualifiers = "zh")
    public void registerByPhoneInChinese() {
        Activity register = fromWelcome(R.string.createcount, ZhRegisterActivity.class);
        String phone = phone();
        type(register, R.id.et_user_phonenumber, phone);
        tap(register, R.string.login_phone_get_captcha);
        waitUntil("the SMS code", () -> backend.accounts.lastCode(phone) != null);
        fill(register, backend.accounts.lastCode(phone), "secret1", "secret1");
        tap(register, R.string.createcount);
        // Without the privacy box ticked, creating only shows this toast; cb_agree is ticked and
        // the tap repeated.
        assertEquals(register.getString(R.string.pleasequseleteprovicy), toast());
        click(register.findViewById(R.id.cb_agree));
        tap(register, R.string.createcount);
        waitUntil("the done dialog", () -> dialog() != null && dialog().findViewById(R.id.done) != null);
        assertEquals(phone, backend.accounts.find(phone).mobile);
        click(dialog().findViewById(R.id.done));
        open(ZhLoginPassWordActivity.class);
    }

    @Test
    public void logInByEmailKeepsTheLoginAndOpensTheMainScreenWithATracker() {
        Accounts.User user = user(true);
        // Binding a tracker sends login to the main screen instead of pairing; the colons are
        // removed here, yet the stored MAC is expected in colon form.
        backend.devices.bind(user, MAC.replace(":", ""));
        Activity login = fromWelcome(R.string.login, LoginActivity.class);
        logIn(login, user.account, "secret1");
        started(TemperatureMainActivity.class);
        // A login stores the token, the user id, the password and the bound device.
        assertEquals(user.accessToken, MMKVManager.getInstance().getAccessToken());
        assertEquals(user.userId, (long) MMKVManager.getInstance().getUserId());
        assertEquals("secret1", MMKVManager.getInstance().getPassword());
        assertEquals(MAC, MMKVManager.getInstance().getConnectDevice().getDeviceMac());
    }

    @Test
    public void loginRoutesToTheProfileGuideOrPairing() {
        // An account without a profile goes to the unit step of the guide.
        logIn(launch(LoginActivity.class), user(false).account, "secret1");
        open(UserinforGuideUnitActivity.class);

        logIn(launch(LoginActivity.class), user(true).account, "secret1");
        ScanDeviceActivity pairing = open(ScanDeviceActivity.class);
        // The binding is read from the content view's first child to reach llScanSkip.
        ActivityScanDeviceBinding binding = DataBindingUtil.getBinding(((ViewGroup) pairing.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(View.VISIBLE, binding.llScanSkip.getVisibility());
    }

    @Test
    public void loginShowsEmptyFieldsBadFormatsUnknownAccountsAndWrongPasswords() {
        Activity login = launch(LoginActivity.class);
        tap(login, R.string.login);
        expect(login, R.id.tv_login_null_number, R.string.emailaddress);
        // Text without an @ is rejected for its format before the server is asked.
        type(login, R.id.et_user_phonenumber, "nobody");
        tap(login, R.string.login);
        expect(login, R.id.tv_login_null_number, R.string.formaterror);
        logIn(login, "nobody@mail.example", "secret1");
        expect(login, R.id.tv_login_null_number, R.string.accountnoexist);
        String account = user(true).account;
        // An empty password gets its own prompt under the password field.
        logIn(login, account, "");
        expect(login, R.id.tv_login_wrong_password, R.string.password);
        logIn(login, account, "wrong12");
        expect(login, R.id.tv_login_wrong_password, R.string.IncorrectPassword);
        // None of the attempts stores a token.
        assertEquals(null, MMKVManager.getInstance().getAccessToken());
    }

    @Test
    @Config(qualifiers = "zh")
    public void logInByPasswordInChinese() {
        Accounts.User user = backend.accounts.create(phone(), "secret1");
        Activity login = fromWelcome(R.string.login, ZhLoginPassWordActivity.class);
        // The Chinese login needs the agree box ticked before it submits.
        click(login.findViewById(R.id.cb_agree));
        logIn(login, user.account, "wrong12");
        expect(login, R.id.tv_login_wrong_password, R.string.IncorrectPassword);
        logIn(login, user.account, "secret1");
        open(UserinforGuideUnitActivity.class);
        assertEquals(user.accessToken, MMKVManager.getInstance().getAccessToken());
    }

    @Test
    @Config(qualifiers = "zh")
    public void logInBySmsCodeInChinese() {
        // No password is set, so this login goes through the SMS code.
        Accounts.User user = backend.accounts.create(phone(), null);
        Activity byPassword = fromWelcome(R.string.login, ZhLoginPassWordActivity.class);
        tap(byPassword, R.string.codelogin);
        Activity login = open(ZhLoginCodeActivity.class);
        click(login.findViewById(R.id.cb_agree));
        type(login, R.id.et_user_phonenumber, user.account);
        tap(login, R.string.login_phone_get_captcha);
        waitUntil("the SMS code", () -> backend.accounts.lastCode(user.account) != null);
        type(login, R.id.et_captcha, "000000");
        tap(login, R.string.login);
        expect(login, R.id.tv_login_wrong_captcha, R.string.verificationcoderror);
        type(login, R.id.et_captcha, backend.accounts.lastCode(user.account));
        tap(login, R.string.login);
        open(UserinforGuideUnitActivity.class);
        assertEquals(user.accessToken, MMKVManager.getInstance().getAccessToken());
    }

    @Test
    public void savedLoginIsRenewedAtStart() throws Exception {
        Accounts.User user = signIn();
        String oldToken = user.accessToken;
        backend.devices.bind(user, MAC);
        // After the restart, LoginPrepareActivity must reach the main screen with a token
        // different from the old one, and that new token must be stored.
        restart();
        launch(LoginPrepareActivity.class);
        pass(1500);
        started(TemperatureMainActivity.class);
        assertNotEquals(oldToken, user.accessToken);
        assertEquals(user.accessToken, MMKVManager.getInstance().getAccessToken());
    }

    @Test
    public void refusedSavedLoginReturnsToTheWelcomeScreen() throws Exception {
        Accounts.User user = signIn();
        // The backend signIn call comes between the app's sign-in and the restart; after it, the
        // saved login must lead back to the welcome screen.
        backend.accounts.signIn(user);
        restart();
        launch(LoginPrepareActivity.class);
        pass(1500);
        started(LoginRegisterActivity.class);
    }

    @Test
    public void resetPasswordByEmailThenLogInWithIt() {
        Accounts.User user = user(true);
        Activity login = fromWelcome(R.string.login, LoginActivity.class);
        tap(login, R.string.forgotten_password);
        Activity reset = open(ForgetpasswordActivity.class);
        type(reset, R.id.et_user_phonenumber, user.account);
        tap(reset, R.string.login_phone_get_captcha);
        waitUntil("the code", () -> backend.accounts.lastCode(user.account) != null);
        // A wrong code is refused first; the same form then succeeds with the real code.
        fill(reset, "000000", "newpass1", "newpass1");
        tap(reset, R.string.commit);
        expect(reset, R.id.tv_login_null_captcha, R.string.verificationcoderror);
        fill(reset, backend.accounts.lastCode(user.account), "newpass1", "newpass1");
        tap(reset, R.string.commit);
        waitUntil("the done dialog", () -> dialog() != null && dialog().findViewById(R.id.done) != null);
        click(dialog().findViewById(R.id.done));
        // user(true) has a profile but no tracker, so the login with the new password goes to
        // pairing.
        logIn(open(LoginActivity.class), user.account, "newpass1");
        started(ScanDeviceActivity.class);
    }

    @Test
    @Config(qualifiers = "zh")
    public void resetPasswordInChinese() {
        Accounts.User user = backend.accounts.create(phone(), "secret1");
        Activity login = fromWelcome(R.string.login, ZhLoginPassWordActivity.class);
        tap(login, R.string.forgotten_password);
        Activity reset = open(ZhForgotActivity.class);
        type(reset, R.id.et_user_phonenumber, user.account);
        tap(reset, R.string.login_phone_get_captcha);
        waitUntil("the SMS code", () -> backend.accounts.lastCode(user.account) != null);
        fill(reset, backend.accounts.lastCode(user.account), "newpass1", "newpass1");
        tap(reset, R.string.commit);
        waitUntil("the done dialog", () -> dialog() != null && dialog().findViewById(R.id.done) != null);
        // The reset is checked on the backend's own copy of the user.
        assertEquals("newpass1", user.password);
        click(dialog().findViewById(R.id.done));
        open(ZhLoginPassWordActivity.class);
    }

    @Test
    @Config(qualifiers = "zh")
    public void weChatLoginOpensAnAccountForTheWeChatUser() throws Exception {
        WeChatApp.install();
        Activity login = fromWelcome(R.string.login, ZhLoginPassWordActivity.class);
        click(login.findViewById(R.id.cb_agree));
        click(login.findViewById(R.id.iv_login_wechat));
        // A fresh union id makes the backend open a new account named "Wei"; answer must report
        // true.
        assertTrue(WeChatApp.answer(backend.weChat, "union-" + System.nanoTime(), "Wei"));
        open(WXEntryActivity.class);
        open(LoginHandleActivity.class);
        open(UserinforGuideUnitActivity.class);
        assertNotNull(MMKVManager.getInstance().getUserId());
        assertNotNull(MMKVManager.getInstance().getAccessToken());

        click(login.findViewById(R.id.iv_login_wechat));
        // An answer with no union id and no name has to end in the cancel toast and a return to
        // LoginActivity.
        assertTrue(WeChatApp.answer(backend.weChat, null, null));
        open(WXEntryActivity.class);
        open(LoginHandleActivity.class);
        assertEquals(login.getString(R.string.login_wx_auth_user_cancel), toast());
        started(LoginActivity.class);
    }

    /**
     * With height, weight, sex and unit 2 (metric) set, login skips the guide; without them, the
     * guide opens.
     */
    private static Accounts.User user(boolean profile) {
        Accounts.User user = backend.accounts.create("user" + System.nanoTime() + "@mail.example", "secret1");
        if (profile) {
            user.height = "175";
            user.weight = "70";
            user.sex = 1;
            user.unit = 2;
        }
        return user;
    }

    private static String phone() {
        // "138" followed by the last eight digits of nanoTime, zero-padded: 12345 gives
        // "13800012345".
        return String.format("138%08d", System.nanoTime() % 100_000_000);
    }

    private static <A extends Activity> A fromWelcome(int button, Class<A> screen) {
        Activity welcome = launch(LoginRegisterActivity.class);
        // The welcome screen first shows a dialog, which must be accepted with yes before its
        // buttons can be tapped.
        click(dialog().findViewById(R.id.yes));
        tap(welcome, button);
        return open(screen);
    }

    private static void logIn(Activity login, String account, String password) {
        type(login, R.id.et_user_phonenumber, account);
        type(login, R.id.et_user_password, password);
        tap(login, R.string.login);
    }

    private static void fill(Activity form, String code, String password, String again) {
        type(form, R.id.et_captcha, code);
        type(form, R.id.et_user_password, password);
        type(form, R.id.et_user_password_again, again);
    }

    private static void type(Activity screen, int field, String text) {
        type(screen.findViewById(field), text);
    }

    /** Taps the shown control with this label. */
    private static void tap(Activity screen, int label) {
        // The search starts at the decor view, so controls anywhere in the window are found.
        View control = find(screen.getWindow().getDecorView(), screen.getString(label));
        assertNotNull("no control " + screen.getString(label), control);
        click(control);
    }

    private static View find(View view, String label) {
        // Hidden or disabled subtrees are skipped, so a disabled button with the label is not
        // found and tap fails its assertion.
        if (!view.isShown() || !view.isEnabled()) {
            return null;
        }
        // Buttons are TextViews, so this matches a button whose text equals the label exactly.
        if (view.isClickable() && view instanceof TextView && label.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // Depth first, in child order; the first match wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }


    /**
     * The message must be visible and match exactly; a hidden field with the right text does not
     * count.
     */
    private static boolean shown(Activity screen, int view, int message) {
        TextView text = screen.findViewById(view);
        return text.isShown() && screen.getString(message).equals(text.getText().toString());
    }

    private static void expect(Activity screen, int view, int message) {
        waitUntil(screen.getString(message), () -> shown(screen, view, message));
    }

    /** Waits until the app starts the screen (skipping others started before it). */
    private static Intent started(Class<? extends Activity> screen) {
        // A one-element array lets the lambda hand the match back.
        Intent[] found = new Intent[1];
        waitUntil(screen.getSimpleName(), () -> {
            // getNextStartedActivity removes each intent it returns, so non-matching intents are
            // dropped. The loop stops at the first match, which leaves later starts queued for the
            // next call.
            for (Intent i; found[0] == null && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static <A extends Activity> A open(Class<A> screen) {
        // setup takes the activity through create, start and resume with the app's own intent, so
        // its extras reach the new screen.
        return Robolectric.buildActivity(screen, started(screen)).setup().get();
    }
}
