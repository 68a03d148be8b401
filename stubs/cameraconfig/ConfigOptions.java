// Stand-in for CameraX: OptionsBundle, a use case's options.
package cameraconfig;

import java.util.HashMap;
import java.util.Map;

public final class ConfigOptions {
    public final Map<String, Object> options = new HashMap<>();

    public static ConfigOptions copyOf(ConfigOptions source) {
        ConfigOptions copy = new ConfigOptions();
        copy.options.putAll(source.options);
        return copy;
    }
}
