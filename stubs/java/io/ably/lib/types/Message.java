// Stand-in for Ably's Message: one message received on a channel; data is the string the backend
// stand-in published.
package io.ably.lib.types;

public class Message {
    public String name;
    public Object data;

    public Message(String name, Object data) {
        this.name = name;
        this.data = data;
    }
}
