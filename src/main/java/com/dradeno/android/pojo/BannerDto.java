package com.dradeno.android.pojo;

import java.io.Serializable;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class BannerDto implements Serializable {
}
