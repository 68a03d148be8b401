// Stand-in for CameraX: Preview.Builder, holding the preview's mutable options.
package camera;

import cameraconfig.ConfigOptions;

public final class PreviewConfigBuilder {
    public final ConfigOptions config = new ConfigOptions();

    public PreviewConfigBuilder(int kind) {
    }
}
