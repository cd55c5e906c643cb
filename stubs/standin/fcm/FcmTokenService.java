// Stand-in for FCM's token service (a host service: Google Play services hands out a device's registration
// token), for tries and tests. The served firebase-messaging takes its token from the instance-id interop
// (FirebaseInstanceIdInternal) when a library provides one; this one does, registered with Firebase's
// component discovery in the app's manifest. No service is reached: the token is made from the app's
// sender id (gcm_defaultSenderId), its package and the device's ANDROID_ID, so this app on this device
// always gets the same token, and another app or device another.
package standin.fcm;

import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class FcmTokenService implements ComponentRegistrar {

    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(FirebaseInstanceIdInternal.class)
                .add(Dependency.required(Context.class))
                .add(Dependency.required(FirebaseOptions.class))
                .factory(c -> new Device(c.get(Context.class), c.get(FirebaseOptions.class)))
                .build());
    }

    static final class Device implements FirebaseInstanceIdInternal {
        private final String id;
        private final String token;

        Device(Context context, FirebaseOptions options) {
            String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            id = uuid(context.getPackageName() + "\n" + device);
            // The token is made here rather than issued by Google Play services, as Firebase's own
            // instance-id service does, so the same package and ANDROID_ID always give the same id
            // and token.
            token = id + ":" + uuid(options.getGcmSenderId() + "\n" + id);
        }

        private static String uuid(String made) {
            return UUID.nameUUIDFromBytes(made.getBytes(StandardCharsets.UTF_8)).toString();
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getToken() {
            return token;
        }

        @Override
        public Task<String> getTokenTask() {
            // The task is already complete, unlike the one from Firebase's own instance-id
            // service, which waits on Google Play services.
            return Tasks.forResult(token);
        }

        /** The token is made, not kept, so there is nothing to delete. */
        @Override
        public void deleteToken(String senderId, String scope) {
        }

        /** The token never changes, so the listener is never called. */
        @Override
        public void addNewTokenListener(NewTokenListener listener) {
        }
    }
}
