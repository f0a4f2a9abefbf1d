// Stand-in for the video player: keeps the surface and the size it is given.
package unnamed;

import android.view.Surface;

public class SurfacePlayer {
    public Surface surface;
    public Surface ownedSurface;
    public int width;
    public int height;

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public void onSurfaceSizeChanged(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
