package app.event;

/**
 * A shared 秒团 link was opened: the round, the turn and the sharer's invite code to lock.
 */
public class ShareLockInfo {
    public final String roundId;
    public final String turnId;
    public final String inviteCode;

    public ShareLockInfo(String roundId, String turnId, String inviteCode) {
        this.roundId = roundId;
        this.turnId = turnId;
        this.inviteCode = inviteCode;
    }
}
