// Stand-in for com.tencent.mmkv.MMKV (Tencent MMKV, whose native library cannot load on the JVM), written from the app's callers.
package com.tencent.mmkv;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * A small key-value store. Each instance is kept in one java.util.Properties file in the directory
 * given to initialize; the file is read at first use and rewritten after every change. Values keep
 * their type (boolean, int, long, string); reading a key with another type gives the default.
 */
public class MMKV {

    private static final String TAG = "MMKV";
    private static final String DEFAULT_ID = "mmkv.default";

    private static boolean initialized;
    private static String rootDir;
    private static final Map<String, MMKV> INSTANCES = new HashMap<>();

    private final File file;
    private final Map<String, Object> values = new HashMap<>();

    private MMKV(File file) {
        this.file = file;
        load();
    }

    /**
     * Sets the directory the stores are kept in and returns it. A null directory keeps the stores
     * in memory only. Initializing with another directory drops the instances opened before.
     */
    public static String initialize(String dir) {
        synchronized (MMKV.class) {
            if (dir != null) {
                File root = new File(dir);
                if (!root.isDirectory() && !root.mkdirs()) {
                    Log.w(TAG, "cannot create " + dir);
                }
            } else {
                Log.w(TAG, "initialize(null): values are kept in memory only");
            }
            if (rootDir == null ? dir != null : !rootDir.equals(dir)) {
                INSTANCES.clear();
            }
            rootDir = dir;
            initialized = true;
            return dir;
        }
    }

    /** The default store; initialize must have been called first. */
    public static MMKV defaultMMKV() {
        synchronized (MMKV.class) {
            if (!initialized) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            MMKV kv = INSTANCES.get(DEFAULT_ID);
            if (kv == null) {
                kv = new MMKV(rootDir == null ? null : new File(rootDir, DEFAULT_ID + ".properties"));
                INSTANCES.put(DEFAULT_ID, kv);
            }
            return kv;
        }
    }

    public synchronized boolean getBoolean(String key, boolean defValue) {
        Object v = values.get(key);
        return v instanceof Boolean ? (Boolean) v : defValue;
    }

    public synchronized MMKV putBoolean(String key, boolean value) {
        return put(key, value);
    }

    public synchronized int getInt(String key, int defValue) {
        Object v = values.get(key);
        return v instanceof Integer ? (Integer) v : defValue;
    }

    public synchronized MMKV putInt(String key, int value) {
        return put(key, value);
    }

    public synchronized long getLong(String key, long defValue) {
        Object v = values.get(key);
        return v instanceof Long ? (Long) v : defValue;
    }

    public synchronized MMKV putLong(String key, long value) {
        return put(key, value);
    }

    public synchronized String getString(String key, String defValue) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : defValue;
    }

    /** Stores the string; a null value removes the key. */
    public synchronized MMKV putString(String key, String value) {
        if (value == null) {
            values.remove(key);
            save();
            return this;
        }
        return put(key, value);
    }

    private MMKV put(String key, Object value) {
        values.put(key, value);
        save();
        return this;
    }

    // Each value is written as "<type>:<text>": b boolean, i int, l long, s string.
    private void load() {
        if (file == null || !file.isFile()) {
            return;
        }
        Properties props = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            props.load(in);
        } catch (IOException e) {
            Log.w(TAG, "cannot read " + file, e);
            return;
        }
        for (String key : props.stringPropertyNames()) {
            String raw = props.getProperty(key);
            if (raw.length() < 2 || raw.charAt(1) != ':') {
                continue;
            }
            String text = raw.substring(2);
            try {
                switch (raw.charAt(0)) {
                    case 'b': values.put(key, Boolean.parseBoolean(text)); break;
                    case 'i': values.put(key, Integer.parseInt(text)); break;
                    case 'l': values.put(key, Long.parseLong(text)); break;
                    case 's': values.put(key, text); break;
                    default: break;
                }
            } catch (NumberFormatException e) {
                Log.w(TAG, "bad value for " + key + " in " + file);
            }
        }
    }

    private void save() {
        if (file == null) {
            return;
        }
        Properties props = new Properties();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            Object v = e.getValue();
            char type = v instanceof Boolean ? 'b' : v instanceof Integer ? 'i' : v instanceof Long ? 'l' : 's';
            props.setProperty(e.getKey(), type + ":" + v);
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory()) {
            parent.mkdirs();
        }
        File tmp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            props.store(out, null);
        } catch (IOException e) {
            Log.w(TAG, "cannot write " + tmp, e);
            return;
        }
        if (!tmp.renameTo(file)) {
            file.delete();
            if (!tmp.renameTo(file)) {
                Log.w(TAG, "cannot replace " + file);
            }
        }
    }
}
