// Declares other libraries' internals so the merged pieces compile.
package B;

import android.media.Image;
import android.util.Size;

public class a0_2 implements J_2 {
    public final J_2 image;
    public final Size size;
    public final L.c_2 info;

    public a0_2(J_2 image, Size size, L.c_2 info) {
        this.image = image;
        this.size = size;
        this.info = info;
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public Image z() {
        return image.z();
    }
}
