/*
 * Serializable result that pairs counts of failed and successful analyses with a text and a list
 * of converted-link entries.
 */
package com.dradeno.android.pojo.response;

import com.dradeno.android.pojo.AllConvertUrlEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 文案转链
 */
public class AllConvertResponse  implements Serializable {

  public int analysisFail;
  public int analysisSuc;
  public String text;
  public List<AllConvertUrlEntity> list;
}
