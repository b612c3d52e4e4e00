/*
 * Lets a player spawn a mob where they stand by typing a command named after it. The enable and
 * disable hooks only write log lines, and all the work happens in onCommand. It turns away senders
 * that are not players. It then compares the command name, ignoring case, against a fixed chain of
 * names. If the player holds the spawn permission, it spawns the matching entity class in the
 * player's world at the player's location. Nothing is stored between calls.
 */
package cz.quaroDor.SimplyMobSpawn.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Bat;
import org.bukkit.entity.Blaze;
import org.bukkit.entity.CaveSpider;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Cow;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.EnderDragon;
import org.bukkit.entity.Enderman;
import org.bukkit.entity.Endermite;
import org.bukkit.entity.Evoker;
import org.bukkit.entity.Ghast;
import org.bukkit.entity.Giant;
import org.bukkit.entity.Guardian;
import org.bukkit.entity.Horse;
import org.bukkit.entity.IronGolem;
import org.bukkit.entity.Llama;
import org.bukkit.entity.MagmaCube;
import org.bukkit.entity.MushroomCow;
import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Pig;
import org.bukkit.entity.PigZombie;
import org.bukkit.entity.Player;
import org.bukkit.entity.PolarBear;
import org.bukkit.entity.Rabbit;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.Shulker;
import org.bukkit.entity.Silverfish;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Slime;
import org.bukkit.entity.Spider;
import org.bukkit.entity.Squid;
import org.bukkit.entity.Vex;
import org.bukkit.entity.Villager;
import org.bukkit.entity.Vindicator;
import org.bukkit.entity.Witch;
import org.bukkit.entity.Wither;
import org.bukkit.entity.Wolf;
import org.bukkit.entity.Zombie;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit creates this plugin class when loading the plugin and calls the overridden hooks on it;
 * the class has no fields, so successive command calls share no state.
 */
public final class Main extends JavaPlugin {

    /**
     * Bukkit calls this when the plugin is enabled; it only logs, so the spawn commands depend on
     * nothing prepared here.
     */
    @Override
    public void onEnable() {
        // CODE THAT WILL RUN ON SERVER START UP!
        getLogger().info("Plugin has been enabled!");
        // Fixed text sent to the plugin's logger; nothing compares it with the server that is
        // actually running.
        getLogger().info("For 1.11.2");
    }

    /**
     * Called when the plugin is disabled; no spawned entities or tasks are tracked, so logging is
     * the only work done.
     */
    @Override
    public void onDisable() {
        // CODE THAT WILL RUN WHEN THE SERVER SHUTSDOWN!
        getLogger().info("Plugin has been disabled!");
    }

    /**
     * Each branch tests the command name with equalsIgnoreCase and also checks the same permission
     * node, and the first branch where both hold spawns exactly one entity. For example, /CREEPER
     * from a permitted player matches the creeper branch and spawns one Creeper. The same command
     * from a player without the permission fails every condition and spawns nothing. The entity
     * returned by World.spawn is not kept.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // Only players have a location to spawn at
        if (!(sender instanceof Player)) {
            // Console and other non-player senders get false before any permission check, so no
            // world or location is ever looked up for them.
            return false;
        }
        // The cast relies on the instanceof check above; moving it earlier would throw
        // ClassCastException for a console sender.
        Player p = (Player) sender;
        
        // CODE THAT WILL SPAWN ENTITIES ON COMMAND!
        
        if(cmd.getName().equalsIgnoreCase("villager") && p.hasPermission("simplymobspawn.spawn")) { 
            // The mob appears at the player's exact location, fractional coordinates included, in
            // whichever world the player is currently in.
            p.getWorld().spawn(p.getLocation(), Villager.class); // Exactly spawn an Villager
                                                                 //When changing "Villager" to "Creeper" you will spawn Creepers..etc.
        } else if(cmd.getName().equalsIgnoreCase("creeper") && p.hasPermission("simplymobspawn.spawn")) {
            p.getWorld().spawn(p.getLocation(), Creeper.class);
        } else if(cmd.getName().equalsIgnoreCase("wolf") && p.hasPermission("simplymobspawn.spawn")) {
            p.getWorld().spawn(p.getLocation(), Wolf.class);
        } else if(cmd.getName().equalsIgnoreCase("squid") && p.hasPermission("simplymobspawn.spawn")) {
            p.getWorld().spawn(p.getLocation(), Squid.class);
        } else if(cmd.getName().equalsIgnoreCase("zombie") && p.hasPermission("simplymobspawn.spawn")) {
            p.getWorld().spawn(p.getLocation(), Zombie.class);    
        } else if(cmd.getName().equalsIgnoreCase("skeleton") && p.hasPermission("simplymobspawn.spawn")) {
            p.getWorld().spawn(p.getLocation(), Skeleton.class);
        } else if(cmd.getName().equalsIgnoreCase("spider") && p.hasPermission("simplymobspawn.spawn")) {
            p.getWorld().spawn(p.getLocation(), Spider.class);
        } else if(cmd.getName().equalsIgnoreCase("slime") && p.hasPermission("simplymobspawn.spawn")) {
            p.getWorld().spawn(p.getLocation(), Slime.class);    
        } else if(cmd.getName().equalsIgnoreCase("ghast") && p.hasPermission("simplymobspawn.spawn")) {
            p.getWorld().spawn(p.getLocation(), Ghast.class);
        } else if(cmd.getName().equalsIgnoreCase("pigman") && p.hasPermission("simplymobspawn.spawn")) {
            // The typed name pigman differs from the class PigZombie, so command names and entity
            // classes are paired only by these branches, not by any naming rule.
            p.getWorld().spawn(p.getLocation(), PigZombie.class);
        } else if(cmd.getName().equalsIgnoreCase("enderman") && p.hasPermission("simplymobspawn.spawn")) {
            p.getWorld().spawn(p.getLocation(), Enderman.class);    
        } else if(cmd.getName().equalsIgnoreCase("endermite") && p.hasPermission("simplymobspawn.spawn")) {
            p.getWorld().spawn(p.getLocation(), Endermite.class);  
        } else if(cmd.getName().equalsIgnoreCase("cavespider") && p.hasPermission("simplymobspawn.spawn")) {
            // Matching is exact apart from case, so cavespider never triggers the spider branch;
            // branch order would only matter if two branches tested the same name.
            p.getWorld().spawn(p.getLocation(), CaveSpider.class);  
        } else if(cmd.getName().equalsIgnoreCase("witch") && p.hasPermission("simplymobspawn.spawn")) {
            p.getWorld().spawn(p.getLocation(), Witch.class);   
        } else if(cmd.getName().equalsIgnoreCase("bat") && p.hasPermission("simplymobspawn.spawn")) {
            p.getWorld().spawn(p.getLocation(), Bat.class);
        } else if(cmd.getName().equalsIgnoreCase("blaze") && p.hasPermission("simplymobspawn.spawn")) {
            p.getWorld().spawn(p.getLocation(), Blaze.class);
        } else if(cmd.getName().equalsIgnoreCase("horse") && p.hasPermission("simplymobspawn.spawn")) {
            p.getWorld().spawn(p.getLocation(), Horse.class);
        } else if(cmd.getName().equalsIgnoreCase("magmacube") && p.hasPermission("simplymobspawn.spawn")) {
            p.getWorld().spawn(p.getLocation(), MagmaCube.class);
        } else if(cmd.getName().equalsIgnoreCase("rabbit") && p.hasPermission("simplymobspawn.spawn")) {
            p.getWorld().spawn(p.getLocation(), Rabbit.class);    
        } else if(cmd.getName().equalsIgnoreCase("silverfish") && p.hasPermission("simplymobspawn.spawn")) {
            p.getWorld().spawn(p.getLocation(), Silverfish.class);  
        } else if(cmd.getName().equalsIgnoreCase("guardian") && p.hasPermission("simplymobspawn.spawn")) {
            p.getWorld().spawn(p.getLocation(), Guardian.class);  
        } else if(cmd.getName().equalsIgnoreCase("pig") && p.hasPermission("simplymobspawn.spawn")) {
            p.getWorld().spawn(p.getLocation(), Pig.class);    
        } else if(cmd.getName().equalsIgnoreCase("sheep") && p.hasPermission("simplymobspawn.spawn")) {
            p.getWorld().spawn(p.getLocation(), Sheep.class);  
        } else if(cmd.getName().equalsIgnoreCase("cow") && p.hasPermission("simplymobspawn.spawn")) {
            p.getWorld().spawn(p.getLocation(), Cow.class);        
        } else if(cmd.getName().equalsIgnoreCase("mushroomcow") && p.hasPermission("simplymobspawn.spawn")) {
            p.getWorld().spawn(p.getLocation(), MushroomCow.class);  
        } else if(cmd.getName().equalsIgnoreCase("ocelot") && p.hasPermission("simplymobspawn.spawn")) {
            p.getWorld().spawn(p.getLocation(), Ocelot.class);  
        } else if(cmd.getName().equalsIgnoreCase("chicken") && p.hasPermission("simplymobspawn.spawn")) {
            p.getWorld().spawn(p.getLocation(), Chicken.class);   
        } else if(cmd.getName().equalsIgnoreCase("giant") && p.hasPermission("simplymobspawn.spawn")) {
            p.getWorld().spawn(p.getLocation(), Giant.class);
        } else if(cmd.getName().equalsIgnoreCase("enderdragon") && p.hasPermission("simplymobspawn.spawn")) {
            // The dragon is spawned the same way as any small mob, with the same single permission
            // node and no extra checks or arguments.
            p.getWorld().spawn(p.getLocation(), EnderDragon.class);
        } else if(cmd.getName().equalsIgnoreCase("irongolem") && p.hasPermission("simplymobspawn.spawn")) {
            p.getWorld().spawn(p.getLocation(), IronGolem.class);
        } else if(cmd.getName().equalsIgnoreCase("human") && p.hasPermission("simplymobspawn.spawn")) {
            // A world cannot spawn a HumanEntity (humans are players), so "human" spawns a Villager.
            p.getWorld().spawn(p.getLocation(), Villager.class);
        } else if(cmd.getName().equalsIgnoreCase("wither") && p.hasPermission("simplymobspawn.spawn")) {
            // Permission alone gates every mob here, so a player allowed to spawn a chicken can
            // equally spawn a Wither at their own position.
            p.getWorld().spawn(p.getLocation(), Wither.class);
        } else if(cmd.getName().equalsIgnoreCase("polarbear") && p.hasPermission("simplymobspawn.spawn")) {
            p.getWorld().spawn(p.getLocation(), PolarBear.class);
        } else if(cmd.getName().equalsIgnoreCase("shulker") && p.hasPermission("simplymobspawn.spawn")) {
            p.getWorld().spawn(p.getLocation(), Shulker.class);
        } else if(cmd.getName().equalsIgnoreCase("vex") && p.hasPermission("simplymobspawn.spawn")) {
            p.getWorld().spawn(p.getLocation(), Vex.class);
        } else if(cmd.getName().equalsIgnoreCase("evoker") && p.hasPermission("simplymobspawn.spawn")) {
            p.getWorld().spawn(p.getLocation(), Evoker.class);
        } else if(cmd.getName().equalsIgnoreCase("llama") && p.hasPermission("simplymobspawn.spawn")) {
            p.getWorld().spawn(p.getLocation(), Llama.class);
        } else if(cmd.getName().equalsIgnoreCase("vindicator") && p.hasPermission("simplymobspawn.spawn")) {
            // This is the last branch; a command name matching none of the branches spawns
            // nothing, and the result returned below then depends only on the permission.
            p.getWorld().spawn(p.getLocation(), Vindicator.class);
        }
        // A player with the permission has reached a spawn branch, so the command is handled; a
        // player without it gets false, so Bukkit shows the usage text.
        return p.hasPermission("simplymobspawn.spawn");
    }
}
