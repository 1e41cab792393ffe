/*
 * Drives the listener through one player's session and expects two things: the move and chat
 * before a line containing ".notabot" are cancelled, and the move after it is not.
 */
package fr.telrario.botverify;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;

public class MainTest{

    public void testPlayerMustSayNotABot(){
        new Main().onEnable();
        // The plugin manager is static and shared, so index 0 is this listener only if nothing
        // registered earlier in the JVM.
        MainListeners l = (MainListeners) Bukkit.getPluginManager().listeners.get(0);
        Player p = () -> "Steve";
        l.onPlayerJoin(new PlayerJoinEvent(p));
        PlayerMoveEvent move = new PlayerMoveEvent(p);
        l.onPlayerMove(move);
        AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(p, "hello");
        l.onPlayerChat(chat);
        l.onPlayerChat(new AsyncPlayerChatEvent(p, "I say .notabot!"));
        PlayerMoveEvent last = new PlayerMoveEvent(p);
        l.onPlayerMove(last);
        // Java asserts run only with -ea enabled.
        assert move.isCancelled() && chat.isCancelled() && !last.isCancelled();
        assert l.colorize("&a").equals("§a");
    }

}
