package com.dradeno.android.prilaza.entity;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class PrilaZaResponse {
}
