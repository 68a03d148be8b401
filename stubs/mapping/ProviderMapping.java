// Stand-in for CameraX: the mapping lambda of ProcessCameraProvider.getInstance.
package mapping;

import factories.ProviderFunction;

public final class ProviderMapping {
    private final ProviderFunction function;

    public ProviderMapping(ProviderFunction function) {
        this.function = function;
    }

    public Object apply(Object input) {
        return function.invoke(input);
    }
}
