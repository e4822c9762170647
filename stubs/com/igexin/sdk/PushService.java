// Stand-in for the Getui push SDK's com.igexin.sdk.PushService: no push server here; its static methods hand what a server would send to a GTIntentService.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

/**
 * The push connection's service. What the push server would send is handed in through the static
 * methods, which call the receiver as the connection does.
 */
public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * The client id the push server gives this device.
     */
    public static void deliverClientId(Context context, GTIntentService receiver, String clientId) {
        receiver.onReceiveClientId(context, clientId);
    }

    /**
     * A pass-through message: its payload reaches the receiver's onReceiveMessageData.
     */
    public static void deliverTransmitMessage(Context context, GTIntentService receiver, byte[] payload) {
        receiver.onReceiveMessageData(context, new GTTransmitMessage(payload));
    }

    /**
     * A notification shown by the push service.
     */
    public static void deliverNotificationArrived(Context context, GTIntentService receiver, String content) {
        receiver.onNotificationMessageArrived(context, new GTNotificationMessage(content));
    }
}
