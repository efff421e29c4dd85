package com.dradeno.android.events;

/**
 * Carries the number of cards now selected on the blind-box home.
 */
public class CardNumEvent {

    public int cardNum;

    public CardNumEvent(int cardNum) {
        this.cardNum = cardNum;
    }
}
