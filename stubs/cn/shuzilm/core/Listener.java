/*
 * Stand-in for the shuzilm device-id SDK (not rebuilt here): receives the device id.
 */
package cn.shuzilm.core;

public interface Listener {
    void handler(String id);
}
