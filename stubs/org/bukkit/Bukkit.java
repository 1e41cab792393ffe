// Bukkit API stand-in: the server's plugin manager only keeps the listeners registered with it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.event.Listener;

public class Bukkit{

    public static class PluginManager{
        public List<Listener> listeners = new ArrayList<>();
        public void registerEvents(Listener l, Object plugin){ listeners.add(l); }
    }

    private static final PluginManager manager = new PluginManager();
    public static PluginManager getPluginManager(){ return manager; }
}
