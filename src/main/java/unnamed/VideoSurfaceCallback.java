/*
 * Forwards surface lifecycle events from a SurfaceHolder or a TextureView to a SurfacePlayer. Size
 * changes pass width and height through, and destruction reports 0 by 0. For a TextureView, the
 * texture is wrapped in a new Surface, handed to the player and recorded as player-owned, and the
 * player's surface is cleared on destruction.
 */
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
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        this.player.onSurfaceSizeChanged(width, height);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        this.player.setSurface(null);
        this.player.onSurfaceSizeChanged(0, 0);
        // Returning true lets the TextureView release the SurfaceTexture itself once this callback
        // returns.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        this.player.onSurfaceSizeChanged(width, height);
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        this.player.onSurfaceSizeChanged(0, 0);
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // Throws NullPointerException here if player is null, before any Surface is created.
        this.player.getClass();
        Surface surface = new Surface(surfaceTexture);
        this.player.setSurface(surface);
        this.player.ownedSurface = surface;
        this.player.onSurfaceSizeChanged(width, height);
    }
}
