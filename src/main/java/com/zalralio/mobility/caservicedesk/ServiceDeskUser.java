/*
 * Reads one setting from the sd.properties asset. Each call reloads the whole file into a fresh
 * Properties and returns null when the key is absent.
 */
package com.zalralio.mobility.caservicedesk;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class ServiceDeskUser {

    public static String getProperty(String key,Context context) throws IOException {
        Properties properties = new Properties();
        AssetManager assetManager = context.getAssets();
        InputStream inputStream = assetManager.open("sd.properties");
        try {
            // The finally block closes the asset stream even when loading fails, and the
            // IOException still reaches the caller.
            properties.load(inputStream);
        } finally {
            inputStream.close();
        }
        return properties.getProperty(key);

    }


}
