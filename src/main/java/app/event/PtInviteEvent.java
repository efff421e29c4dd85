package app.event;

/**
 * Carries a group-buy invitation opened from a link: round, turn and invite code.
 */
public class PtInviteEvent {

    public String roundId;
    public String turnId;
    public String inviteCode;

    public PtInviteEvent(String roundId, String turnId, String inviteCode) {
        this.roundId = roundId;
        this.turnId = turnId;
        this.inviteCode = inviteCode;
    }
}
