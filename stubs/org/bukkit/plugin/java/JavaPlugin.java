// Bukkit API stand-in: a plugin whose configuration is kept in memory in place of config.yml.
package org.bukkit.plugin.java;

import java.util.TreeMap;

public class JavaPlugin{

    public static class FileConfiguration extends TreeMap<String, Object>{
        public void set(String path, Object value){ put(path, value); }
        public boolean getBoolean(String path){ return Boolean.TRUE.equals(get(path)); }
    }

    private final FileConfiguration config = new FileConfiguration();
    public FileConfiguration getConfig(){ return config; }
    public void saveConfig(){}
    public void onEnable(){}
}
