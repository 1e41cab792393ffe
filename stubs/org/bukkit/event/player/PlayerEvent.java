// Bukkit API stand-in: an event about a player, which a listener may cancel.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerEvent{
    private final Player p;
    private boolean cancelled;
    public PlayerEvent(Player p){ this.p = p; }
    public Player getPlayer(){ return p; }
    public boolean isCancelled(){ return cancelled; }
    public void setCancelled(boolean cancelled){ this.cancelled = cancelled; }
}
