// Stand-in for CameraX: ImageOutputConfig.validateConfig.
package cameraconfig;

public final class OutputConfigValidator {
    private OutputConfigValidator() {
    }

    /** A target aspect ratio and a target resolution may not both be set. */
    public static void validate(PreviewSettings settings) {
        if (settings.config.options.containsKey("targetAspectRatio") && settings.config.options.containsKey("targetResolution")) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
    }
}
