package app.event;

/**
 * Posted when a payment result is known: its type, state, the group and the trade.
 */
public class PayResultEvent {

    public int type;
    public int state;
    public String groupId;
    public String tradeNo;

    public PayResultEvent(int type, int state, String tradeNo) {
        this.type = type;
        this.state = state;
        this.tradeNo = tradeNo;
    }
}
