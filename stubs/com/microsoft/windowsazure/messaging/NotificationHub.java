// Stand-in for Azure Notification Hubs (a host service). No hub is reached: a registration's id is made
// from what it registers (the hub's name, the device token, the template if any, and the tags), so the
// same registration always gets the same id and any change gives a new one.
package com.microsoft.windowsazure.messaging;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class NotificationHub {
    private final String notificationHubPath;

    public NotificationHub(String notificationHubPath, String connectionString, Context context) {
        this.notificationHubPath = notificationHubPath;
    }

    public Registration register(String pnsHandle, String... tags) {
        return new Registration(id(pnsHandle, "", "", tags));
    }

    public Registration registerTemplate(String pnsHandle, String templateName, String template, String... tags) {
        return new Registration(id(pnsHandle, templateName, template, tags));
    }

    private String id(String pnsHandle, String templateName, String template, String[] tags) {
        String made = notificationHubPath + "\n" + pnsHandle + "\n" + templateName + "\n" + template + "\n"
                + String.join("\n", tags);
        return UUID.nameUUIDFromBytes(made.getBytes(StandardCharsets.UTF_8)).toString();
    }
}
