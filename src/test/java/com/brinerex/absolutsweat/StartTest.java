/*
 * Checks the app's first run under Robolectric: the splash screen's delayed hand-off to the
 * welcome screen, and the privacy consent dialog that the welcome screen shows. Each test launches
 * a screen through AppTestBase helpers. It then inspects the dialog, the activities started from
 * it and the consent flag kept in MMKVManager. Accepting must survive restart(), declining must
 * close the screen, and each agreement link must open a web page whose URL and title match the
 * link.
 */
package com.brinerex.absolutsweat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.brinerex.absolutsweat.common.ui.dialog.PromptRequestPrivacyAuthorDialog;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.login.ui.activity.LoginPrepareActivity;
import com.brinerex.absolutsweat.module.login.ui.activity.LoginRegisterActivity;
import com.brinerex.absolutsweat.module.more.UserWebActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Opening the app with no saved login, and the privacy consent on the welcome screen. */
public class StartTest extends AppTestBase {

    @Test
    public void splashOpensTheWelcomeScreenWithoutSavedLogin() {
        // With no saved login the splash waits before moving on: nothing has started after 1000
        // ms, and the welcome screen has started by 1600 ms, so the delay lies between the two.
        launch(LoginPrepareActivity.class);
        pass(1000);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        pass(600);
        assertTrue(next() instanceof LoginRegisterActivity);
    }

    @Test
    public void acceptedConsentIsKeptAcrossRestarts() throws Exception {
        launch(LoginRegisterActivity.class);
        Dialog consent = dialog();
        assertTrue(consent instanceof PromptRequestPrivacyAuthorDialog);
        // Tapping yes must dismiss the dialog at once; whether consent was stored is only checked
        // after restart(), which shows the flag is persisted.
        click(consent.findViewById(R.id.yes));
        assertFalse(consent.isShowing());

        restart();
        assertTrue(MMKVManager.getInstance().getMMKV_AGREE_PRIVACY());
        launch(LoginRegisterActivity.class);
        // dialog() may return some other dialog or none at all; the only requirement is that it is
        // no longer the consent dialog.
        assertFalse(dialog() instanceof PromptRequestPrivacyAuthorDialog);
    }

    @Test
    public void decliningConsentClosesTheWelcomeScreen() {
        Activity welcome = launch(LoginRegisterActivity.class);
        // Declining must finish the welcome screen and leave the consent flag false.
        click(dialog().findViewById(R.id.no));
        assertTrue(welcome.isFinishing());
        assertFalse(MMKVManager.getInstance().getMMKV_AGREE_PRIVACY());
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        launch(LoginRegisterActivity.class);
        TextView message = dialog().findViewById(R.id.message);
        Spanned text = (Spanned) message.getText();
        // The message text is a Spanned carrying exactly two ClickableSpans, one for each
        // agreement.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        for (ClickableSpan link : links) {
            String linked = text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString();
            // Calling onClick on the span starts the web screen directly, and next() takes that
            // screen off the started queue, so the second link's page is the next one seen.
            link.onClick(message);
            Activity page = next();
            assertTrue(page instanceof UserWebActivity);
            // The span's visible text decides the expected page: text containing "Privacy" must
            // open url_privacy, and any other link must open url_user.
            int url = linked.contains("Privacy") ? R.string.url_privacy : R.string.url_user;
            assertEquals(page.getString(url), page.getIntent().getStringExtra(UserWebActivity.TAG_WEB_SHOW_URL));
            TextView title = page.findViewById(R.id.tv_activity_common_title);
            // The page must display as its title the same string it received in the title extra.
            assertEquals(page.getIntent().getStringExtra(UserWebActivity.TAG_SHOW_TITLE), title.getText().toString());
        }
    }
}
