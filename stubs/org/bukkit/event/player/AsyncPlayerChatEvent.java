// Bukkit API stand-in: a chat line from a player.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent extends PlayerEvent{
    private final String message;
    public AsyncPlayerChatEvent(Player p, String message){ super(p); this.message = message; }
    public String getMessage(){ return message; }
}
