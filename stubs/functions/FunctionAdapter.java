// Stand-in for CameraX: the Function that maps the initialised runtime to the camera provider.
package functions;

import mapping.ProviderMapping;

public final class FunctionAdapter {
    private final ProviderMapping mapping;

    public FunctionAdapter(ProviderMapping mapping, int kind) {
        this.mapping = mapping;
    }

    public Object apply(Object input) {
        return mapping.apply(input);
    }
}
