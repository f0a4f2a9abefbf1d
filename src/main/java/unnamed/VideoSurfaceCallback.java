package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class VideoSurfaceCallback implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final SurfacePlayer player;

    public VideoSurfaceCallback(SurfacePlayer player) {
        this.player = player;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        this.player.onSurfaceSizeChanged(i2, i3);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        SurfacePlayer player = this.player;
        player.setSurface(null);
        player.onSurfaceSizeChanged(0, 0);
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        this.player.onSurfaceSizeChanged(i, i2);
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        this.player.onSurfaceSizeChanged(0, 0);
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        SurfacePlayer player = this.player;
        player.getClass();
        Surface surface = new Surface(surfaceTexture);
        player.setSurface(surface);
        player.ownedSurface = surface;
        player.onSurfaceSizeChanged(i, i2);
    }
}
