/*
 * Stand-in for Umeng push (not rebuilt here): a push message.
 */
package com.umeng.message.entity;

public class UMessage {
    public String title;
    public String text;
    /** The app's own payload, a JSON string. */
    public String custom;
}
