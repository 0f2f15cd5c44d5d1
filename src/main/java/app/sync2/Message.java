/*
 * Value holder for an optional text, with equality based on text. hashCode gives 0 for null text,
 * so a Message without text can still be hashed.
 */
package app.sync2;

public final class Message {
    public final String text;

    public Message(String text) {
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        return K4.k_2.a(this.text, ((Message) obj).text);
    }

    public final int hashCode() {
        String str = this.text;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return "Message(text=" + this.text + ")";
    }
}
