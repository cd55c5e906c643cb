// Stand-in for Azure Notification Hubs (a host service). No hub is reached: a registration's id is made
// from what it registers (the hub's name, the device token, the template if any, and the tags), so the
// same registration always gets the same id and any change gives a new one. It keeps the tags of each
// registration of the run by its id (tags), for tries and tests.
package com.microsoft.windowsazure.messaging;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class NotificationHub {
    private static final Map<String, List<String>> TAGS = new ConcurrentHashMap<>();
    private final String notificationHubPath;

    /**
     * The connection string and context are ignored here, while Azure uses them to reach the hub.
     */
    public NotificationHub(String notificationHubPath, String connectionString, Context context) {
        this.notificationHubPath = notificationHubPath;
    }

    /**
     * Returns at once and declares no exception here, while Azure's register blocks on a network
     * call and throws Exception on failure.
     */
    public Registration register(String pnsHandle, String... tags) {
        return new Registration(id(pnsHandle, "", "", tags));
    }

    public Registration registerTemplate(String pnsHandle, String templateName, String template, String... tags) {
        return new Registration(id(pnsHandle, templateName, template, tags));
    }

    private String id(String pnsHandle, String templateName, String template, String[] tags) {
        String made = notificationHubPath + "\n" + pnsHandle + "\n" + templateName + "\n" + template + "\n"
                + String.join("\n", tags);
        String id = UUID.nameUUIDFromBytes(made.getBytes(StandardCharsets.UTF_8)).toString();
        TAGS.put(id, Arrays.asList(tags));
        return id;
    }

    /** The tags of the registration with this id, made in this run; null for none. */
    public static List<String> tags(String registrationId) {
        return TAGS.get(registrationId);
    }
}
