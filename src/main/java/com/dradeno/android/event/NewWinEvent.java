/*
 * Empty serializable class with no fields or methods of its own.
 */
package com.dradeno.android.event;

import java.io.Serializable;

public class NewWinEvent implements Serializable {
}
