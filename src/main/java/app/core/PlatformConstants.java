/*
 * Holds platform ids and fixed rate values, and maps a platform id to a short text code.
 */
package app.core;

public class PlatformConstants {
  /**
   * These fields are public static but not final, so other code can reassign them.
   */
  public static Integer PLATFORM_NONE = 0;
  public static Integer PLATFORM_TAOBAO = 1;
  public static Integer PLATFORM_JD = 2;
  public static Integer PLATFORM_VPH = 3;
  public static Integer PLATFORM_PDD = 4;
  public static Integer PLATFORM_FIVE = 5;
  public static Integer PLATFORM_SIX = 6;
  public static Integer PLATFORM_DOUYIN = 7;
  public static Integer PLATFORM_KUAISHOU = 8;
  public static Integer PLATFORM_OTHER = 99;

  /**
   * RATE_HIGH, RATE_90_A and RATE_90_B all hold 0.9, while RATE_88 and RATE_88_B both hold 0.88.
   */
  public static Double RATE_LOW = 0.6;
  public static Double RATE_MID = 0.7;
  public static Double RATE_HIGH = 0.9;

  public static Double RATE_88 = 0.88;

  public static Double RATE_90_A = 0.9;
  public static Double RATE_90_B = 0.9;

  public static Double RATE_88_B = 0.88;

  public static String platformCode(Integer platform) {
    // Ids are boxed Integers, so they are compared with equals; an id with no case, such as
    // PLATFORM_JD (2), falls back to tb, the same code as PLATFORM_TAOBAO.
    if (platform.equals(PLATFORM_TAOBAO)) {
      return "tb";
    } else if (platform.equals(PLATFORM_PDD)) {
      return "pdd";
    } else if (platform.equals(PLATFORM_VPH)) {
      return "vph";
    } else if (platform.equals(PLATFORM_DOUYIN)) {
      return "dy";
    } else if (platform.equals(PLATFORM_KUAISHOU)) {
      return "ks";
    } else {
      return "tb";
    }
  }
}
