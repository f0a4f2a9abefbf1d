/*
 * Registers the three channels that notifications name by id, each with its own importance: low
 * for connection, high for security alerts and default for updates. The tests expect a
 * notification with the security category on sanaznet_critical.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/** The notification channels the app posts to: connection status, critical alerts and updates. */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    public static void ensure(Context context) {
        // Channels exist only from Android 8, so older versions return with nothing created.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(
                "sanaznet_connection", "Connection", NotificationManager.IMPORTANCE_LOW));
        manager.createNotificationChannel(new NotificationChannel(
                "sanaznet_critical", "Security alerts", NotificationManager.IMPORTANCE_HIGH));
        manager.createNotificationChannel(new NotificationChannel(
                "sanaznet_updates", "Updates", NotificationManager.IMPORTANCE_DEFAULT));
    }
}
