// Stand-in for CameraX: CameraProvider.
package camera;

public interface CameraProvider {
}
