// Replacement for the Merlin connectivity library (com.novoda.merlin), which no registry serves: told
// when the device gets a network connection.
package com.novoda.merlin;

public interface Connectable {
    void onConnect();
}
