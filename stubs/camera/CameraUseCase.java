// Stand-in for CameraX: UseCase.
package camera;

public abstract class CameraUseCase {
}
