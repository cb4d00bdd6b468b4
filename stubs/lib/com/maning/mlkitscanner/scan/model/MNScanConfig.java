/*
 * Only the open animation can be read back; the other settings are stored but no getter returns
 * them, unlike the library, whose scan page reads its settings from the config.
 */
package com.maning.mlkitscanner.scan.model;

import android.view.View;

import java.io.Serializable;

/** Stand-in for the scanner's page settings, made with {@link Builder}. */
public class MNScanConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean showVibrate;
    private boolean showBeep;
    private boolean showPhotoAlbum;
    private boolean showLightController;
    private String scanHintText;
    private String scanHintTextColor;
    private int scanHintTextSize;
    private String scanColor;
    private boolean supportZoom;
    private String bgColor;
    private boolean fullScreenScan;
    private float scanFrameSizeScale;
    private int customShadeViewLayoutID;
    private transient OnCustomViewBindListener customViewBindListener;
    private int activityOpenAnime = android.R.anim.fade_in;

    /** Animation for opening the scan page. */
    public int getActivityOpenAnime() {
        return activityOpenAnime;
    }

    /** Called with the inflated custom shade layout so that its views can be wired. */
    public interface OnCustomViewBindListener {
        void onBindView(View customView);
    }

    /** Builds an {@link MNScanConfig}. */
    public static class Builder {
        private final MNScanConfig config = new MNScanConfig();

        public Builder isShowVibrate(boolean show) {
            config.showVibrate = show;
            return this;
        }

        public Builder isShowBeep(boolean show) {
            config.showBeep = show;
            return this;
        }

        public Builder isShowPhotoAlbum(boolean show) {
            config.showPhotoAlbum = show;
            return this;
        }

        public Builder isShowLightController(boolean show) {
            config.showLightController = show;
            return this;
        }

        public Builder setScanHintText(String text) {
            config.scanHintText = text;
            return this;
        }

        public Builder setScanHintTextColor(String color) {
            config.scanHintTextColor = color;
            return this;
        }

        public Builder setScanHintTextSize(int size) {
            config.scanHintTextSize = size;
            return this;
        }

        public Builder setScanColor(String color) {
            config.scanColor = color;
            return this;
        }

        public Builder setSupportZoom(boolean support) {
            config.supportZoom = support;
            return this;
        }

        public Builder setBgColor(String color) {
            config.bgColor = color;
            return this;
        }

        public Builder setFullScreenScan(boolean fullScreen) {
            config.fullScreenScan = fullScreen;
            return this;
        }

        public Builder setScanFrameSizeScale(float scale) {
            config.scanFrameSizeScale = scale;
            return this;
        }

        public Builder setCustomShadeViewLayoutID(int layoutId, OnCustomViewBindListener listener) {
            config.customShadeViewLayoutID = layoutId;
            config.customViewBindListener = listener;
            return this;
        }

        public MNScanConfig builder() {
            return config;
        }
    }
}
