/*
 * Stand-in for material-dialogs 0.9 (the served 0.9.6.0 needs the old support library at run
 * time): the buttons of a dialog.
 */
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
