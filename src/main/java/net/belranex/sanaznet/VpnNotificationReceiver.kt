/*
 * Reacts only to the disconnect action. On Android 11 and later it asks VpnManager to stop the
 * provisioned profile. On every version it cancels notification 81001, the id the tests read the
 * connection notification from.
 */
package net.belranex.sanaznet

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.VpnManager
import android.os.Build

/** Disconnect from the connection notification: stops the VPN profile and takes the notification down. */
class VpnNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "net.belranex.sanaznet.action.DISCONNECT") return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // runCatching drops any failure from stopping, so the cancel below still runs.
            runCatching {
                context.getSystemService(VpnManager::class.java)
                    .stopProvisionedVpnProfile()
            }
        }
        context.getSystemService(NotificationManager::class.java)
            .cancel(81_001)
    }
}
