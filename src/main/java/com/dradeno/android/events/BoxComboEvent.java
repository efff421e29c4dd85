package com.dradeno.android.events;

/**
 * Posted when the combo dialog closes, so the blind-box home may show it again.
 */
public class BoxComboEvent {
}
