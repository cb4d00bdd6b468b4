package com.brinerex.absolutsweat.common.ui.widget.otp;

/** Told when every box of an {@link OtpView} is filled; otp is the whole code. */
public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
