/*
 * Holds a single cash count as a double, which reads 0.0 until assigned.
 */
package com.dradeno.android.pojo.user;

import java.io.Serializable;

public class UserCashCountBean implements Serializable{
    public double availableCashCount ;
}
