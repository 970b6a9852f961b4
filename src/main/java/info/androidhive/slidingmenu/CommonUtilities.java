package info.androidhive.slidingmenu;

import android.content.Context;
import android.content.Intent;

/**
 * Constants for push registration, plus a helper that hands messages to the UI by broadcast.
 */
public final class CommonUtilities {
        // give your server registration url here
        static final String SERVER_URL = "http://backend.example/test/register.php"; 

        // Google project id
        static final String SENDER_ID = "YOUR_SENDER_ID"; 

        /**
         * Tag used on log messages.
         */
        static final String TAG = "AndroidHive GCM";

        /**
         * A receiver gets displayMessage broadcasts only if it registers for this exact action
         * string.
         */
        static final String DISPLAY_MESSAGE_ACTION =
                        "com.androidhive.pushnotifications.DISPLAY_MESSAGE";

        /**
         * displayMessage stores the text under this extra key, so receivers must read it with the
         * same key.
         */
        static final String EXTRA_MESSAGE = "message";
        
        /**
         * Notifies UI to display a message.
         *
         * @param context application's context.
         * @param message message to be displayed.
         */
        static void displayMessage(Context context, String message) {
                Intent intent = new Intent(DISPLAY_MESSAGE_ACTION);
                intent.putExtra(EXTRA_MESSAGE, message);
                context.sendBroadcast(intent);
        }
}
