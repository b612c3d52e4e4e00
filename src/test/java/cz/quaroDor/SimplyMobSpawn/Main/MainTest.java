package cz.quaroDor.SimplyMobSpawn.Main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.entity.*;
import org.junit.jupiter.api.Test;
import standin.StandInServer;

/** Starts the plugin as the stand-in server does, from the built plugin.yml, and types lines. */
class MainTest {

    /**
     * Each test gets its own buffer, since JUnit makes a new instance per test method.
     */
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();

    private StandInServer start(String... permissions) throws Exception {
        return new StandInServer(new PrintStream(output, true), permissions);
    }

    @Test
    void eachCommandSpawnsOneEntityOfItsTypeAtThePlayer() throws Exception {
        Map<String, Class<? extends Entity>> types = new LinkedHashMap<>();
        Class<?>[] named = {Villager.class, Creeper.class, Wolf.class, Squid.class, Zombie.class,
            Skeleton.class, Spider.class, Slime.class, Ghast.class, Enderman.class, Endermite.class,
            CaveSpider.class, Witch.class, Bat.class, Blaze.class, Horse.class, MagmaCube.class,
            Rabbit.class, Silverfish.class, Guardian.class, Pig.class, Sheep.class, Cow.class,
            MushroomCow.class, Ocelot.class, Chicken.class, Giant.class, EnderDragon.class,
            IronGolem.class, Wither.class, PolarBear.class, Shulker.class, Vex.class, Evoker.class,
            Llama.class, Vindicator.class};
        // Keys are lower-cased simple names, e.g. MagmaCube gives "magmacube". These 36 plus the
        // two aliases below make 38, so a duplicate key would fail the size check.
        for (Class<?> type : named) {
            types.put(type.getSimpleName().toLowerCase(), type.asSubclass(Entity.class));
        }
        types.put("pigman", PigZombie.class);
        types.put("human", Villager.class);
        assertEquals(38, types.size());

        StandInServer server = start("simplymobspawn.spawn");
        Player player = server.getPlayer();
        for (Map.Entry<String, Class<? extends Entity>> command : types.entrySet()) {
            int before = player.getWorld().getEntities().size();
            server.type("/" + command.getKey());
            List<Entity> entities = player.getWorld().getEntities();
            assertEquals(before + 1, entities.size(), "/" + command.getKey());
            // The world appends in spawn order, so the new entity sits at index "before".
            Entity spawned = entities.get(before);
            assertTrue(command.getValue().isInstance(spawned), "/" + command.getKey() + " spawned " + spawned);
            assertSame(player.getLocation(), spawned.getLocation());
        }
        // No "[player]" line means no command answered the player with its usage or an error.
        assertFalse(output.toString().contains("[player]"), output.toString());
    }

    @Test
    void playerWithoutThePermissionSpawnsNothingAndGetsTheUsage() throws Exception {
        StandInServer server = start();
        server.type("/villager");
        assertTrue(server.getPlayer().getWorld().getEntities().isEmpty());
        // A refusal shows up as the declared usage, sent back beginning with "/villager".
        assertTrue(output.toString().contains("[player] /villager"), output.toString());
    }

    @Test
    void consoleSpawnsNothingAndGetsTheUsage() throws Exception {
        StandInServer server = start("simplymobspawn.spawn");
        // No leading slash, so the console is the sender even though the player holds the
        // permission.
        server.type("villager");
        assertTrue(server.getPlayer().getWorld().getEntities().isEmpty());
        assertTrue(output.toString().contains("[console] /villager"), output.toString());
    }

    @Test
    void enablingAndDisablingAreLogged() throws Exception {
        start().stop();
        String n = System.lineSeparator();
        // Exactly three lines: enabling logs two and disabling one, each with the prefix the
        // server adds.
        assertEquals("[SimplyMobSpawn] Plugin has been enabled!" + n + "[SimplyMobSpawn] For 1.11.2" + n
                + "[SimplyMobSpawn] Plugin has been disabled!" + n, output.toString());
    }
}
