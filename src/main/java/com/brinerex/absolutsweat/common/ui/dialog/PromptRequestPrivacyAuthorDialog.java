/*
 * Shows a modal privacy consent dialog whose body, unless a message is supplied, is built as
 * styled text with two tappable policy titles that each open a web page screen. Callers set the
 * title, message, button texts and listeners, then show it; onCreate copies the texts into views
 * once, while listeners are read at click time. A static reference tracks the latest instance, so
 * constructing a new dialog dismisses an earlier one still showing, and detaching clears that
 * reference. Confirm only runs its listener, leaving dismissal to the caller; cancel dismisses
 * first, then runs its listener.
 */
package com.brinerex.absolutsweat.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.utils.LanguageUtil;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.module.more.UserWebActivity;

import java.util.ArrayList;
import java.util.List;

public class PromptRequestPrivacyAuthorDialog extends Dialog {

    private Button confirm, cancel;
    private TextView titleTv, messageTv;
    /**
     * Latest constructed instance, shared across all instances; compared by identity on detach so
     * an older dialog detaching doesn't clear a newer one's reference.
     */
    private static Dialog sDialog;

    private String titleStr;
    private String messageStr;
    private String cancelStr;
    private String confirmStr;

    private onCancelOnclickListener cancelOnclickListener;
    private onConfirmOnclickListener confirmOnclickListener;


    /**
     * A null str keeps the current cancel text, which is the layout's own when none was set; the
     * listener is stored even if null, and then cancel only dismisses.
     */
    public void setCancelOnclickListener(String str, onCancelOnclickListener onCancelOnclickListener) {
        if (str != null) {
            cancelStr = str;
        }
        this.cancelOnclickListener = onCancelOnclickListener;
    }

    public void setConfirmOnclickListener(String str, onConfirmOnclickListener onConfirmOnclickListener) {
        if (str != null) {
            confirmStr = str;
        }
        this.confirmOnclickListener = onConfirmOnclickListener;
    }

    public PromptRequestPrivacyAuthorDialog(Context context) {
        super(context, R.style.MyPrivacyDialog);
        if (sDialog != null && sDialog.isShowing()) {
            sDialog.dismiss();
        }
        sDialog = this;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (sDialog == this) {
            sDialog = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_privacy_author);

        // Neither outside touches nor the back key close it, so the user must choose a button.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // Order matters: views must be found before initData writes to them and initEvent attaches
        // listeners.
        initView();
        initData();
        initEvent();
    }

    private void initEvent() {
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmOnclickListener != null) {
                    confirmOnclickListener.onConfirmClick();

                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss runs before the callback, so the dialog is already closing when the
                // listener runs.
                dismiss();
                if (cancelOnclickListener != null) {
                    cancelOnclickListener.onCancelClick();
                }
            }
        });
    }

    private void initData() {

        if (titleStr != null) {
            titleTv.setText(titleStr);
        }

        // A supplied message is shown as plain text with no links; only a null message triggers
        // the styled body.
        if (messageStr != null) {
            messageTv.setText(messageStr);
        } else {
            setContent();
        }

        if (confirmStr != null) {
            confirm.setText(confirmStr);
        }

        if (cancelStr != null) {
            cancel.setText(cancelStr);
        }
    }

    private void initView() {
        confirm = (Button) findViewById(R.id.yes);
        cancel = (Button) findViewById(R.id.no);
        titleTv = (TextView) findViewById(R.id.title);
        messageTv = (TextView) findViewById(R.id.message);
    }

    /**
     * Must be set before the first show; initData copies it into the view only during onCreate.
     */
    public void setTitle(String title) {
        titleStr = title;
    }

    public void setMessage(String message) {
        this.messageStr = message;
    }

    public interface onCancelOnclickListener {
        void onCancelClick();
    }

    public interface onConfirmOnclickListener {
        void onConfirmClick();

    }

    public interface onContinueOnclickListener {
        void onContinueClick();
    }

    private void setContent() {
        String str4, str5, str3;

        // Any language code containing "en" picks the English text; every other language gets the
        // Chinese text, which marks the titles with 《》 brackets.
        if (LanguageUtil.getLanguage().contains("en")) {
            str4 = "<<Privacy Policy>>";
            str5 = "<<User Agreement>>";
            str3 = "Thank you for trusting and using the Ritsigns  APP.\n Before you use this APP, please read the <<User Agreement>> and <<Privacy Policy>> carefully to understand our rules on the use of your personal information and the purpose of applying permissions, please read the bold content carefully. \n We understand the importance of personal privacy. The personal information provided when you use our products and services will only be used for the purposes specified in this Refresh User Agreement and Privacy Policy.  To use this APP properly, please read carefully and confirm that you have fully understood the contents of this <<User Agreement>> and <<Privacy Policy>> before using it.\n If you agree <<User Agreement>>and<<Privacy Policy>> please click \"Agree and Continue \" to enjoy our products and service.";
        } else {
            str5 = "《用户协议》";
            str4 = "《隐私政策》";
            str3 = "感谢您信任并使用刷芯汗液APP。\n"
                    + "当您使用本APP前，请仔细阅读《用户协议》和《隐私政策》,"
                    + "了解我们对您个人信息的处理规则及申请权限的目的，尤其是加粗部分，请重点阅读。\n"
                    + "我们深知个人隐私的重要性，在您使用我们的产品和服务时所提供的个人信息将只用于本《用户协议》和《隐私政策》中规定的用途。为了您更好的使用本APP，请您在使用前仔细阅读并确认您已经充分理解本《用户协议》和《隐私政策》的内容。\n"
                    + "如您同意《用户协议》和《隐私政策》请点击\"继续使用\"开始使用我们的产品和服务。";
        }
        // Each line break becomes "\n\r" so every break is followed by one spare character that an
        // ImageSpan below can replace with a spacer image.
        str3 = str3.replace("\n", "\n\r");
        final int privacyStartIndex, privacyEndIndex, bankCardStartIndex, bankCardEndIndex;
        // lastIndexOf puts the links on each title's final mention, in the closing sentence; start
        // and end bound a half-open range, end being start plus the title length.
        privacyStartIndex = str3.lastIndexOf(str4);
        privacyEndIndex = privacyStartIndex + str4.length();
        bankCardStartIndex = str3.lastIndexOf(str5);//从最后一处开始匹配
        bankCardEndIndex = bankCardStartIndex + str5.length();

        // Collects the index of every "\n\r" pair; searching again from getIndex + 2 skips past
        // the pair just found. For "a\n\rb\n\rc" the list is 1 and 4.
        int getIndex = -1;
        getIndex = str3.indexOf("\n\r");
        List<Integer> paragraphIndexs = new ArrayList<>();
        paragraphIndexs.add(getIndex);
        while (getIndex != -1) {
            getIndex = str3.indexOf("\n\r", getIndex + 2);
            if (getIndex != -1) {
                paragraphIndexs.add(getIndex);
            }
        }
        float lineHeight = messageTv.getLineHeight();
        Spannable spanStr = Spannable.Factory.getInstance().newSpannable(str3);
        //判断换行
        Drawable drawableLinePadding = ContextCompat.getDrawable(getContext(), R.drawable.paragraph_space);
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        float density = metrics.density;
        int left = messageTv.getLeft();
        int right = messageTv.getRight();

        // Spacer height follows line height and screen density: with lineHeight 60 and density 3,
        // paddingTop is (60 - 4.5) / 1.2 = 46.25 and the bounds height is (int)(46.25 + 7.5) = 53
        // px.
        double paddingTop = (lineHeight - density * 1.5) / 1.2;

        drawableLinePadding.setBounds(left, 0, right, (int) (paddingTop + 2.5 * density));

        // Each span covers only the '\r' at paragraphIndex + 1, drawing the spacer in place of
        // that character; one drawable instance is shared by all spans.
        for (int paragraphIndex : paragraphIndexs) {
            spanStr.setSpan(new ImageSpan(drawableLinePadding), paragraphIndex + 1, paragraphIndex + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Both clickable spans start the same activity, differing only in the URL and title string
        // resources passed as extras.
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(getContext(), UserWebActivity.class);
                intent.putExtra("WEB_SHOW_URL", WordUtil.getString(R.string.url_privacy));
                intent.putExtra("SHOW_TITLE", WordUtil.getString(R.string.privacypolicy));
                getContext().startActivity(intent);
            }
        }, privacyStartIndex, privacyEndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(getContext(), UserWebActivity.class);
                intent.putExtra("WEB_SHOW_URL", WordUtil.getString(R.string.url_user));
                intent.putExtra("SHOW_TITLE", WordUtil.getString(R.string.useragreement));
                getContext().startActivity(intent);
            }
        }, bankCardStartIndex, bankCardEndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // 1.设置下划线
        spanStr.setSpan(new UnderlineSpan(), privacyStartIndex, privacyEndIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // ARGB color int used as the link text color for both titles.
        int mainColor = -16744193;
//填充颜色
        spanStr.setSpan(new ForegroundColorSpan(mainColor), privacyStartIndex, privacyEndIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
//保持背景不变
        int bgColor = Color.WHITE;
        spanStr.setSpan(new BackgroundColorSpan(bgColor), privacyStartIndex, privacyEndIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);


        // 1.设置下划线
        spanStr.setSpan(new UnderlineSpan(), bankCardStartIndex, bankCardEndIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
// 2.填充颜色
        spanStr.setSpan(new ForegroundColorSpan(mainColor), bankCardStartIndex, bankCardEndIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
// 3.保持背景不变
        spanStr.setSpan(new BackgroundColorSpan(bgColor), bankCardStartIndex, bankCardEndIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        messageTv.setText(spanStr);
        messageTv.setMovementMethod(LinkMovementMethod.getInstance());//不加无点击响应
    }


}
