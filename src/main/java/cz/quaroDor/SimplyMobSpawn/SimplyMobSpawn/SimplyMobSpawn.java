/*
 * Spawns one mob of a chosen type at the calling player's location when a player runs one of the
 * plugin's commands. Bukkit calls onEnable and onDisable when the plugin loads and unloads, and
 * both only write a log line. Bukkit calls onCommand for each command the plugin owns. That
 * handler rejects senders that are not players, then compares the command name, ignoring case,
 * against a chain of mob names, and each name is gated by the same permission node. No state is
 * kept between calls, and each call spawns at most one entity, in the player's current world.
 */
package cz.quaroDor.SimplyMobSpawn.SimplyMobSpawn;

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
import org.bukkit.entity.Ghast;
import org.bukkit.entity.Giant;
import org.bukkit.entity.Guardian;
import org.bukkit.entity.Horse;
import org.bukkit.entity.IronGolem;
import org.bukkit.entity.MagmaCube;
import org.bukkit.entity.MushroomCow;
import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Pig;
import org.bukkit.entity.PigZombie;
import org.bukkit.entity.Player;
import org.bukkit.entity.Rabbit;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.Silverfish;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Slime;
import org.bukkit.entity.Spider;
import org.bukkit.entity.Squid;
import org.bukkit.entity.Villager;
import org.bukkit.entity.Witch;
import org.bukkit.entity.Wither;
import org.bukkit.entity.Wolf;
import org.bukkit.entity.Zombie;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit's plugin loader constructs this class itself as the plugin's main class, and final stops
 * it being subclassed.
 */
public final class SimplyMobSpawn extends JavaPlugin
{

	@Override
	public void onEnable()
	{
		// getLogger prefixes each message with the plugin's name, so the text here does not repeat
		// it.
		getLogger().info("Plugin has been enabled!");
	}
	
	@Override
	public void onDisable()
	{
		// Spawned mobs are ordinary world entities and are not removed here, so they stay in the
		// world after the plugin is disabled.
		getLogger().info("Plugin has been disabled!");
	}

	/**
	 * cmd carries the command's registered name, while commandLabel holds whatever alias was
	 * typed. Matching on cmd.getName() means every alias of a command spawns the same mob.
	 */
	@Override
	// Commands:
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){

	// Mobs spawn at the sender's location, so only players can use these commands
	if (!(sender instanceof Player)) {
		// Returning false makes Bukkit send the command's usage message back to the console or
		// command block that ran it.
		return false;
	}

	// The instanceof check above means this cast cannot throw a ClassCastException.
	Player p = (Player) sender;

	// Mob spawns
	if((cmd.getName().equalsIgnoreCase("villager") && p.hasPermission("simplymobspawn.spawn"))) {

		// spawn places a new entity of the given class at the player's exact position, even in
		// mid-air or in water, with that type's default attributes. For example, a permitted
		// player running /creeper gets one creeper on their own block.
		Villager villager = (Villager) p.getWorld().spawn(p.getLocation(), Villager.class);

	} else if((cmd.getName().equalsIgnoreCase("creeper") && p.hasPermission("simplymobspawn.spawn"))) {

		Creeper creeper = (Creeper) p.getWorld().spawn(p.getLocation(), Creeper.class);

	} else if((cmd.getName().equalsIgnoreCase("wolf") && p.hasPermission("simplymobspawn.spawn"))) {

		Wolf wolf = (Wolf) p.getWorld().spawn(p.getLocation(), Wolf.class);

	} else if((cmd.getName().equalsIgnoreCase("squid") && p.hasPermission("simplymobspawn.spawn"))) {

		Squid squid = (Squid) p.getWorld().spawn(p.getLocation(), Squid.class);

	} else if((cmd.getName().equalsIgnoreCase("zombie") && p.hasPermission("simplymobspawn.spawn"))) {

		Zombie zombie = (Zombie) p.getWorld().spawn(p.getLocation(), Zombie.class);

	} else if((cmd.getName().equalsIgnoreCase("skeleton") && p.hasPermission("simplymobspawn.spawn"))) {

		Skeleton skeleton = (Skeleton) p.getWorld().spawn(p.getLocation(), Skeleton.class);

	} else if((cmd.getName().equalsIgnoreCase("spider") && p.hasPermission("simplymobspawn.spawn"))) {

		Spider spider = (Spider) p.getWorld().spawn(p.getLocation(), Spider.class);

	} else if((cmd.getName().equalsIgnoreCase("slime") && p.hasPermission("simplymobspawn.spawn"))) {

		Slime slime = (Slime) p.getWorld().spawn(p.getLocation(), Slime.class);

	} else if((cmd.getName().equalsIgnoreCase("ghast") && p.hasPermission("simplymobspawn.spawn"))) {

		Ghast ghast = (Ghast) p.getWorld().spawn(p.getLocation(), Ghast.class);

	} else if((cmd.getName().equalsIgnoreCase("pigman") && p.hasPermission("simplymobspawn.spawn"))) {

		// The command name pigman maps to the PigZombie entity class, so the typed name and the
		// class name differ here.
		PigZombie zombie = (PigZombie) p.getWorld().spawn(p.getLocation(), PigZombie.class);

	} else if((cmd.getName().equalsIgnoreCase("enderman") && p.hasPermission("simplymobspawn.spawn"))) {

		Enderman enderman = (Enderman) p.getWorld().spawn(p.getLocation(), Enderman.class);

	} else if((cmd.getName().equalsIgnoreCase("endermite") && p.hasPermission("simplymobspawn.spawn"))) {

		Endermite endermite = (Endermite) p.getWorld().spawn(p.getLocation(), Endermite.class);

	} else if((cmd.getName().equalsIgnoreCase("cavespider") && p.hasPermission("simplymobspawn.spawn"))) {

		// equalsIgnoreCase compares the whole string, not a prefix, so cavespider never falls into
		// the spider branch above.
		CaveSpider spider = (CaveSpider) p.getWorld().spawn(p.getLocation(), CaveSpider.class);

	} else if((cmd.getName().equalsIgnoreCase("witch") && p.hasPermission("simplymobspawn.spawn"))) {

		Witch witch = (Witch) p.getWorld().spawn(p.getLocation(), Witch.class);

	} else if((cmd.getName().equalsIgnoreCase("bat") && p.hasPermission("simplymobspawn.spawn"))) {

		Bat bat = (Bat) p.getWorld().spawn(p.getLocation(), Bat.class);

	} else if((cmd.getName().equalsIgnoreCase("blaze") && p.hasPermission("simplymobspawn.spawn"))) {

		Blaze blaze = (Blaze) p.getWorld().spawn(p.getLocation(), Blaze.class);

	} else if((cmd.getName().equalsIgnoreCase("horse") && p.hasPermission("simplymobspawn.spawn"))) {

		Horse horse = (Horse) p.getWorld().spawn(p.getLocation(), Horse.class);

	} else if((cmd.getName().equalsIgnoreCase("magmacube") && p.hasPermission("simplymobspawn.spawn"))) {

		// Because case is ignored, /MagmaCube and /magmacube both reach this branch.
		MagmaCube cube = (MagmaCube) p.getWorld().spawn(p.getLocation(), MagmaCube.class);

	} else if((cmd.getName().equalsIgnoreCase("rabbit") && p.hasPermission("simplymobspawn.spawn"))) {

		Rabbit rabbit = (Rabbit) p.getWorld().spawn(p.getLocation(), Rabbit.class);

	} else if((cmd.getName().equalsIgnoreCase("silverfish") && p.hasPermission("simplymobspawn.spawn"))) {

		Silverfish silverfish = (Silverfish) p.getWorld().spawn(p.getLocation(), Silverfish.class);

	} else if((cmd.getName().equalsIgnoreCase("guardian") && p.hasPermission("simplymobspawn.spawn"))) {

		Guardian guardian = (Guardian) p.getWorld().spawn(p.getLocation(), Guardian.class);

	} else if((cmd.getName().equalsIgnoreCase("pig") && p.hasPermission("simplymobspawn.spawn"))) {

		Pig pig = (Pig) p.getWorld().spawn(p.getLocation(), Pig.class);

	} else if((cmd.getName().equalsIgnoreCase("sheep") && p.hasPermission("simplymobspawn.spawn"))) {

		Sheep sheep = (Sheep) p.getWorld().spawn(p.getLocation(), Sheep.class);

	} else if((cmd.getName().equalsIgnoreCase("cow") && p.hasPermission("simplymobspawn.spawn"))) {

		Cow cow = (Cow) p.getWorld().spawn(p.getLocation(), Cow.class);

	} else if((cmd.getName().equalsIgnoreCase("mushroomcow") && p.hasPermission("simplymobspawn.spawn"))) {

		// mushroomcow is a separate name from cow, and it spawns the MushroomCow class instead of
		// Cow.
		MushroomCow cow = (MushroomCow) p.getWorld().spawn(p.getLocation(), MushroomCow.class);

	} else if((cmd.getName().equalsIgnoreCase("ocelot") && p.hasPermission("simplymobspawn.spawn"))) {

		Ocelot ocelot = (Ocelot) p.getWorld().spawn(p.getLocation(), Ocelot.class);

	} else if((cmd.getName().equalsIgnoreCase("chicken") && p.hasPermission("simplymobspawn.spawn"))) {

		Chicken chicken = (Chicken) p.getWorld().spawn(p.getLocation(), Chicken.class);

	} else if((cmd.getName().equalsIgnoreCase("giant") && p.hasPermission("simplymobspawn.spawn"))) {

		Giant giant = (Giant) p.getWorld().spawn(p.getLocation(), Giant.class);

	} else if((cmd.getName().equalsIgnoreCase("enderdragon") && p.hasPermission("simplymobspawn.spawn"))) {

		EnderDragon dragon = (EnderDragon) p.getWorld().spawn(p.getLocation(), EnderDragon.class);

	} else if((cmd.getName().equalsIgnoreCase("irongolem") && p.hasPermission("simplymobspawn.spawn"))) {

		IronGolem golem = (IronGolem) p.getWorld().spawn(p.getLocation(), IronGolem.class);

	} else if((cmd.getName().equalsIgnoreCase("human") && p.hasPermission("simplymobspawn.spawn"))) {

		// The name human has no entity class of its own here, and it spawns the same Villager type
		// as the villager branch.
		Villager entity = (Villager) p.getWorld().spawn(p.getLocation(), Villager.class);

	} else if((cmd.getName().equalsIgnoreCase("wither") && p.hasPermission("simplymobspawn.spawn"))) {

		// Names are tested in order and the first match wins, but every name in the chain is
		// distinct, so order only changes how many comparisons run. A permitted player whose
		// command name matches none of them falls through with nothing spawned, and the return
		// below still gives true.
		Wither wither = (Wither) p.getWorld().spawn(p.getLocation(), Wither.class);

	}

	// A player with the permission has reached a spawn branch, so the command is handled. A player
	// without it matches no branch and gets false, so nothing spawns and Bukkit shows the usage text.
	return p.hasPermission("simplymobspawn.spawn");
	}
}
