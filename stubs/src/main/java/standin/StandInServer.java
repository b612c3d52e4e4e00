// Stand-in for the game server: loads the plugin named by plugin.yml, routes typed lines to it as
// commands and spawns into one world with one player. It does a host's part and no more.
package standin;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class StandInServer {

    private final PrintStream out;
    private final Map<String, Command> commands = new HashMap<>();
    private final Player player;
    private final CommandSender console;
    private final JavaPlugin plugin;

    /** Loads and enables the plugin; the player holds the given permissions. */
    public StandInServer(PrintStream out, String... permissions) throws Exception {
        this.out = out;
        Map<String, Object> description;
        try (InputStream in = StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        Map<?, ?> declared = (Map<?, ?>) description.get("commands");
        for (Map.Entry<?, ?> entry : declared.entrySet()) {
            Map<?, ?> properties = (Map<?, ?>) entry.getValue();
            String name = (String) entry.getKey();
            // Only usage is read here. Bukkit also reads aliases, permission and
            // permission-message, and checks that permission before calling onCommand.
            String usage = properties == null ? null : (String) properties.get("usage");
            commands.put(name.toLowerCase(Locale.ROOT), new Command(name, usage));
        }
        Location spawnPoint = new Location(new StandInWorld(), 8.5, 64, -3.5, 90, 10);
        player = new StandInPlayer(spawnPoint, new HashSet<>(Arrays.asList(permissions)));
        console = message -> out.println("[console] " + message);

        plugin = Class.forName((String) description.get("main"))
                .asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
        String prefix = "[" + description.get("name") + "] ";
        plugin.getLogger().setUseParentHandlers(false);
        plugin.getLogger().addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                out.println(prefix + record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        plugin.onEnable();
    }

    public Player getPlayer() {
        return player;
    }

    /** A line starting with "/" is typed by the player, any other line by the console. */
    public void type(String line) {
        CommandSender sender = line.startsWith("/") ? player : console;
        String[] words = line.substring(sender == player ? 1 : 0).trim().split("\\s+");
        String label = words[0];
        Command command = commands.get(label.toLowerCase(Locale.ROOT));
        if (command == null) {
            sender.sendMessage("Unknown command: " + label);
        } else if (!plugin.onCommand(sender, command, label, Arrays.copyOfRange(words, 1, words.length))
                && command.getUsage() != null) {
            sender.sendMessage(command.getUsage().replace("<command>", label));
        }
    }

    public void stop() {
        plugin.onDisable();
    }

    /** Usage: StandInServer [permission ...]; reads typed lines from standard input. */
    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(System.out, args);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            server.type(line);
        }
        server.stop();
    }

    private final class StandInWorld implements World {

        private final List<Entity> entities = new ArrayList<>();

        @Override
        public <T extends Entity> T spawn(Location location, Class<T> clazz) {
            // Humans are players who join, as on a real server; a world cannot spawn one.
            if (HumanEntity.class.isAssignableFrom(clazz)) {
                throw new IllegalArgumentException("A world cannot spawn a " + clazz.getSimpleName());
            }
            T entity = clazz.cast(Proxy.newProxyInstance(clazz.getClassLoader(), new Class<?>[] {clazz},
                    (proxy, method, args) -> {
                        switch (method.getName()) {
                            case "getLocation":
                                // Always this same object. In Bukkit, each getLocation call builds
                                // a new Location.
                                return location;
                            case "getWorld":
                                return this;
                            case "equals":
                                return proxy == args[0];
                            case "hashCode":
                                return System.identityHashCode(proxy);
                            default:
                                return clazz.getSimpleName();
                        }
                    }));
            entities.add(entity);
            out.println("Spawned " + clazz.getSimpleName() + " at " + location);
            return entity;
        }

        @Override
        public List<Entity> getEntities() {
            return new ArrayList<>(entities);
        }
    }

    private final class StandInPlayer implements Player {

        private final Location location;
        private final Set<String> permissions;

        StandInPlayer(Location location, Set<String> permissions) {
            this.location = location;
            this.permissions = permissions;
        }

        @Override
        public void sendMessage(String message) {
            out.println("[player] " + message);
        }

        @Override
        public boolean hasPermission(String name) {
            // Only the listed names count. Bukkit also grants permissions through defaults and
            // operator status.
            return permissions.contains(name);
        }

        @Override
        public World getWorld() {
            return location.getWorld();
        }

        @Override
        public Location getLocation() {
            // Returns one shared instance each time. Bukkit builds a new Location per call, so
            // identity checks on it pass only here.
            return location;
        }
    }
}
