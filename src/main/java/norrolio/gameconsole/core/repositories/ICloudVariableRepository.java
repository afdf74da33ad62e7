package norrolio.gameconsole.core.repositories;

import java.util.Map;

import norrolio.gameconsole.core.models.Application;

/**
 * Float values a game keeps in the console, by key.
 */
public interface ICloudVariableRepository {
    int bulkUpdate(Application application, Map<String, Float> variables);

    boolean hasCloudValue(Application application, String key);

    /**
     * Throws IllegalArgumentException when the key is not stored for the application.
     */
    float queryCloudValue(Application application, String key) throws IllegalArgumentException;

    void storeCloudValue(Application application, String key, float value);
}
