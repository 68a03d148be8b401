// Stand-in for CameraX: PreviewConfig.
package cameraconfig;

public final class PreviewSettings {
    public final ConfigOptions config;

    public PreviewSettings(ConfigOptions options) {
        this.config = options;
    }
}
