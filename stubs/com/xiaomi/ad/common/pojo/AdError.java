package com.xiaomi.ad.common.pojo;

/** Stand-in for the Xiaomi ad SDK's error; the stand-in ads never fail. */
public class AdError {
}
