/*
 * Static logging facade that drops messages below config.minimumLogLevel, runs String.format only
 * when arguments are given, and hands the text to a Print instance. Print writes to
 * android.util.Log only when PlayscapeSdk.isDebug() is true, and otherwise returns 0. Both config
 * and print start as plain defaults with VERBOSE level and an empty scope; init(context) replaces
 * them with instances from the MoDi injector, and every later call uses whatever instances are
 * held at that moment.
 */
package norrolio.common.utils;

import android.content.Context;
import android.util.Log;

import norrolio.common.PlayscapeSdk;

public class Ln {

    protected static BaseConfig config = new BaseConfig();
    protected static Print print = new Print();

    private Ln() {
        // prevent instantiation
    }

    public static int d(Object message, Object... formatting) {
        // Android levels rise from VERBOSE through DEBUG, INFO, WARN and ERROR, so with a minimum
        // of INFO this check returns 0 and nothing is formatted or printed.
        if (config.minimumLogLevel > Log.DEBUG) {
            return 0;
        }

        // With no arguments the message is used as is, so a literal "%" in it needs no escaping;
        // with arguments a malformed format makes String.format throw.
        String msg = formatting.length == 0 ? message.toString()
                : String.format(message.toString(), formatting);
        return print.println(Log.DEBUG, msg);
    }

    public static int d(Throwable tr) {
        if (config.minimumLogLevel > Log.DEBUG) {
            return 0;
        }

        return print.println(Log.DEBUG, Log.getStackTraceString(tr));
    }

    public static int d(Throwable tr, Object message, Object... formatting) {
        if (config.minimumLogLevel > Log.DEBUG) {
            return 0;
        }

        String msg = formatting.length == 0 ? message.toString()
                : String.format(message.toString(), formatting);

        // The stack trace text goes on a new line after the message, in the same log entry.
        msg += '\n' + Log.getStackTraceString(tr);
        return print.println(Log.DEBUG, msg);
    }

    public static int e(Object message, Object... formatting) {
        if (config.minimumLogLevel > Log.ERROR) {
            return 0;
        }

        String msg = formatting.length == 0 ? message.toString()
                : String.format(message.toString(), formatting);

        return print.println(Log.ERROR, msg);
    }

    public static int e(Throwable tr) {
        if (config.minimumLogLevel > Log.ERROR) {
            return 0;
        }

        return print.println(Log.ERROR, Log.getStackTraceString(tr));
    }

    public static int e(Throwable tr, Object message, Object... formatting) {
        if (config.minimumLogLevel > Log.ERROR) {
            return 0;
        }

        String msg = formatting.length == 0 ? message.toString()
                : String.format(message.toString(), formatting);
        msg += '\n' + Log.getStackTraceString(tr);

        return print.println(Log.ERROR, msg);
    }

    public static void init(Context context) {
        // Both instances are fetched before being assigned, so any logging done while they are
        // being built still goes through the previous config and print.
        config = MoDi.getInjector(context).getInstance(BaseConfig.class);
        print = MoDi.getInjector(context).getInstance(Print.class);
    }

    public static boolean isDebugEnabled() {
        return config.minimumLogLevel <= Log.DEBUG;
    }

    public static boolean isVerboseEnabled() {
        return config.minimumLogLevel <= Log.VERBOSE;
    }

    public static String logLevelToString(int level) {
        switch (level) {
            case Log.DEBUG:
                return "DEBUG";
            case Log.VERBOSE:
                return "VERBOSE";
            case Log.INFO:
                return "INFO";
            case Log.WARN:
                return "WARN";
            case Log.ERROR:
                return "ERROR";
            case Log.ASSERT:
                return "ASSERT";
            default:
                break;
        }

        return "UNKNOWN";
    }

    public static int v(Object message, Object... formatting) {
        if (config.minimumLogLevel > Log.VERBOSE) {
            return 0;
        }

        String msg = formatting.length == 0 ? message.toString()
                : String.format(message.toString(), formatting);

        return print.println(Log.VERBOSE, msg);
    }

    public static int v(Throwable tr, Object message, Object... formatting) {
        if (config.minimumLogLevel > Log.VERBOSE) {
            return 0;
        }

        String msg = formatting.length == 0 ? message.toString()
                : String.format(message.toString(), formatting);
        msg += '\n' + Log.getStackTraceString(tr);

        return print.println(Log.VERBOSE, msg);
    }

    public static int w(Object message, Object... formatting) {
        if (config.minimumLogLevel > Log.WARN) {
            return 0;
        }

        String msg = formatting.length == 0 ? message.toString()
                : String.format(message.toString(), formatting);

        return print.println(Log.WARN, msg);
    }

    public interface Config {
    }

    public static class BaseConfig implements Config {
        protected int minimumLogLevel = Log.VERBOSE;
        protected String packageName = "";
        protected String scope = "";

        protected BaseConfig() {
        }

        @Inject
        public BaseConfig(Context context) {
            try {
                packageName = context.getPackageName();
                // Debug builds log everything from VERBOSE up; other builds keep INFO and above.
                minimumLogLevel = (PlayscapeSdk.isDebug()) ? Log.VERBOSE : Log.INFO;
                scope = packageName.toUpperCase();

                // Runs before init stores this object, so it is filtered and printed with the
                // config Ln held before this one.
                Ln.d("Configuring Logging, minimum log level is %s",
                        logLevelToString(minimumLogLevel));
            } catch (Exception ex) {
                Log.e(packageName, "Error configuring logger", ex);
            }
        }
    }

    public static class Print {
        protected static String getScope(int elementIndex) {
            String scope;
            if (Ln.config.minimumLogLevel <= Log.DEBUG) {
                // The file and line are added only when the minimum level is DEBUG or lower;
                // otherwise the tag is just the upper-cased package name.
                StackTraceElement element = Thread.currentThread().getStackTrace()[elementIndex];
                scope = Ln.config.scope + "/" + element.getFileName() + ":"
                        + element.getLineNumber();
            } else
                scope = Ln.config.scope;

            return scope;
        }

        public int println(int priority, String msg) {
            // The index 5 passed to getScope picks a fixed frame of the current stack, so it
            // depends on how many calls sit between the caller and this line.
            return (PlayscapeSdk.isDebug()) ? Log.println(priority, getScope(5),
                    processMessage(msg)) : 0;
        }

        protected String processMessage(String message) {
            String msg;
            if (Ln.config.minimumLogLevel <= Log.DEBUG) {
                // At DEBUG or lower the current thread's name is put in front of the message.
                msg = String.format("%s %s", Thread.currentThread().getName(), message);
            } else
                msg = message;

            return msg;
        }
    }
}
