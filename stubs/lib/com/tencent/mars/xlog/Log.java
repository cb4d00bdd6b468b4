package com.tencent.mars.xlog;

/**
 * Stand-in for the mars-xlog logging facade: forwards to the {@link LogImp} that was set, and
 * does nothing before one is set.
 */
public final class Log {
    static final int LEVEL_INFO = 2;

    private static volatile LogImp logImp;

    private Log() {
    }

    /** The writer behind this facade; see {@link Xlog}. */
    public interface LogImp {
        void appenderOpen(int level, int mode, String cacheDir, String logDir, String prefix, int cacheDays);

        void setConsoleLogOpen(boolean open);

        void log(int level, String tag, String msg);
    }

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    public static void setConsoleLogOpen(boolean open) {
        LogImp imp = logImp;
        if (imp != null) {
            imp.setConsoleLogOpen(open);
        }
    }

    /** Opens the log files in {@code logDir}; lines below {@code level} (0 = verbose) are dropped. */
    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String prefix, int cacheDays) {
        LogImp imp = logImp;
        if (imp != null) {
            imp.appenderOpen(level, mode, cacheDir, logDir, prefix, cacheDays);
        }
    }

    /** Lines are written to the file as they are logged, so nothing is held back here. */
    public static void appenderFlush() {
    }

    public static void i(String tag, String msg) {
        LogImp imp = logImp;
        if (imp != null) {
            imp.log(LEVEL_INFO, tag, msg);
        }
    }
}
