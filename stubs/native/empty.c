/*
 * Stand-in for the native libraries that App.initXlog loads with System.loadLibrary
 * (libc++_shared and mars-xlog's libmarsxlog): an empty shared library built under both names
 * into target/native, which the tests' java.library.path names. The logging itself is done in
 * Java by the mars-xlog stand-in in stubs/lib/com/tencent/mars/xlog.
 */
