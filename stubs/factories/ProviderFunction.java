// Stand-in for CameraX: the function that answers the process-wide camera provider.
package factories;

import provider.CameraProviderHolder;

public final class ProviderFunction {
    public ProviderFunction(int kind) {
    }

    public Object invoke(Object initialized) {
        return CameraProviderHolder.instance;
    }
}
