/*
 * Holds an ad event's type code.
 */
package com.xiaomi.ad.common.pojo;

/** Stand-in for the Xiaomi ad SDK's event: 0 shown, 1 clicked, 2 closed, 12 error. */
public class AdEvent {
    public int mType;

    public AdEvent(int type) {
        mType = type;
    }

    @Override
    public String toString() {
        return "AdEvent{mType=" + mType + "}";
    }
}
