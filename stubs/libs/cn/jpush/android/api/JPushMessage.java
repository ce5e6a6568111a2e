// Stand-in for the JPush client SDK (not served here): a plain stand-in with only the members the app reads.
package cn.jpush.android.api;

/** The result of an alias or tag operation. */
public class JPushMessage {

    private final int sequence;
    private final String alias;

    public JPushMessage(int sequence, String alias) {
        this.sequence = sequence;
        this.alias = alias;
    }

    public int getSequence() {
        return sequence;
    }

    public String getAlias() {
        return alias;
    }
}
