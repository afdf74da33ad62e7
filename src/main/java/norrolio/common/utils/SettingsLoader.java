package norrolio.common.utils;

/**
 * Loads the SDK settings, from an external settings file when one exists.
 */
public interface SettingsLoader {
}
