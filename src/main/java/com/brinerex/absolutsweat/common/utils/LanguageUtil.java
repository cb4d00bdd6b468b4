/*
 * Switches the app's locale by changing two things: the JVM default Locale and the Configuration
 * of the Resources from App.getInstance(). It accepts either a bare language code or any string
 * containing "auto". setLanguage always pushes the configuration. refreshLanguage pushes it for
 * "auto", but for a code only when the configured language differs. The getUpdateLocalConfig and
 * getLocale helpers edit the live Configuration object in place and also change
 * Locale.getDefault(), so every path has process-wide effects.
 */
package com.brinerex.absolutsweat.common.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.brinerex.absolutsweat.app.App;

import java.util.Locale;

public class LanguageUtil {
    /**
     * Reads the language of the Resources configuration, not Locale.getDefault(), so a region is
     * dropped: en_US gives "en".
     */
    public static String getLanguage() {
        Context context = App.getInstance();
        Configuration config = context.getResources().getConfiguration();
        return config.locale.getLanguage();
    }

    public static void setLanguage(String language) {
        // Any value containing "auto" selects the system locale, e.g. "auto" or "lang_auto". On
        // API 24+ the first entry of the configuration's locale list becomes the JVM default.
        // Below API 24 the existing default is reused as is.
        if (language.contains("auto")) {
            Context context = App.getInstance();
            Configuration config = context.getResources().getConfiguration();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Locale.setDefault(Locale.forLanguageTag(config.getLocales().get(0).toLanguageTag()));
            }
            config.setLocale(Locale.getDefault());
            context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        } else {
            Context context = App.getInstance();
            // A bare code builds a locale with no country, so "zh" yields zh and not zh_CN.
            Locale loc = new Locale(language);
            Locale.setDefault(loc);
            Configuration config = context.getResources().getConfiguration();
            config.setLocale(loc);
            context.getResources().updateConfiguration(config,
                    context.getResources().getDisplayMetrics());
        }
    }

    public static void refreshLanguage(String language) {
        if (language.contains("auto")) {
            Context context = App.getInstance();
            Configuration config = context.getResources().getConfiguration();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Locale.setDefault(Locale.forLanguageTag(config.getLocales().get(0).toLanguageTag()));
            }
            config.setLocale(Locale.getDefault());
            context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        } else {
            Resources resources = App.getInstance().getResources();//获得res资源对象
            Configuration config = resources.getConfiguration();//获得设置对象
            //有差异的话更新系统语言配置
            if (!config.locale.getLanguage().equals(language)) {
                //更新语言配置
                resources.updateConfiguration(getUpdateLocalConfig(language), resources.getDisplayMetrics());
            }
        }
    }

    public static Configuration getUpdateLocalConfig(String language) {
        Configuration config = App.getInstance().getResources().getConfiguration();
        // Writes the deprecated public locale field on the live configuration object, so the
        // caller's updateConfiguration pushes that same mutated instance.
        config.locale = getLocale(language);
        return config;
    }

    public static Locale getLocale(String language) {
        Locale loc = new Locale(language);
        // A side effect that callers inherit: every call, including the one from refreshLanguage,
        // also replaces the process-wide default Locale.
        Locale.setDefault(loc);
        return loc;
    }
}
