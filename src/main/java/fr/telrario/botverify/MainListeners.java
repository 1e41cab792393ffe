/*
 * Holds each joining player behind a chat challenge: joining sets a per-name verifying flag in the
 * plugin config and saves it, and while the flag is true, moves and chat are cancelled. A chat
 * message containing .notabot! clears the flag and releases the player.
 */
package fr.telrario.botverify;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;

public class MainListeners implements Listener{

    public Main pl;
    public MainListeners(Main pl){
        this.pl = pl;
    }

    @EventHandler
    public synchronized void onPlayerJoin(PlayerJoinEvent e){
        Player p = e.getPlayer();
        // Set on every join, so players who passed before are challenged again after rejoining.
        pl.getConfig().set("players."+p.getName()+".verifying", true);
        pl.saveConfig();
        p.sendMessage("§aThis server is running §bBot§c§lVerify§a: please, can you say the word §b.notabot! §a?");
    }

    @EventHandler
    public synchronized void onPlayerChat(AsyncPlayerChatEvent e){
        Player p = e.getPlayer();
        String p_name = p.getName();
        String message = e.getMessage();
        // A missing path reads as false, so a name with no stored flag is not blocked.
        Boolean verifying = pl.getConfig().getBoolean("players."+p_name+".verifying");
        if(verifying){
            if(message.contains(".notabot!")){
                pl.getConfig().set("players."+p_name+".verifying", false);
                pl.saveConfig();
                p.sendMessage("§aOk, you are not a bot!");
            }
            // Cancelled even when the answer is right, so the challenge word never reaches other
            // players.
            e.setCancelled(true);
        }
    }

    @EventHandler
    public synchronized void onPlayerMove(PlayerMoveEvent e){
        Player p = e.getPlayer();
        String p_name = p.getName();
        Boolean verifying = pl.getConfig().getBoolean("players."+p_name+".verifying");
        if(verifying){
            e.setCancelled(true);
            p.sendMessage("§aThis server is running §bBot§c§lVerify§a: please, can you say the word §b.notabot! §a?");
        }
    }

    public String colorize(String msg){
        String coloredMsg = "";
        for(int i = 0; i < msg.length(); i++){
            if(msg.charAt(i) == '&'){
                // Each '&' becomes the section sign used as a colour prefix, e.g. &a becomes §a.
                coloredMsg += '§';
            }else{
                coloredMsg += msg.charAt(i);
            }
        }
        return coloredMsg;
    }
    
}
