/*
 * Reads the app's manifest meta-data as strings through a single enum instance.
 */
package wj.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public enum AppInfoUtils {
    INST;

    /**
     * 读取application的meta-data
     *
     * @return the value as a string, null when absent
     */
    public String getMetaDataString(Context context, String key) {
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // metaData is null when the manifest declares no meta-data at all, so that case also
            // ends in null instead of throwing.
            Object value = metaData == null ? null : metaData.get(key);
            // Manifest values may be stored as numbers or booleans, so String.valueOf turns, for
            // example, an integer 5 into "5".
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
