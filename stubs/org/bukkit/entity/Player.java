// Bukkit API stand-in: sendMessage prints to standard output in place of the game client.
package org.bukkit.entity;

public interface Player{
    String getName();
    default void sendMessage(String msg){ System.out.println(getName()+": "+msg); }
}
