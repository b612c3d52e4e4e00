// Stand-in for the Bukkit API.
package org.bukkit;

public class Location {

    private final World world;
    private final double x;
    private final double y;
    private final double z;
    private final float yaw;
    private final float pitch;

    public Location(World world, double x, double y, double z, float yaw, float pitch) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public World getWorld() {
        return world;
    }

    @Override
    public String toString() {
        // Unlike Bukkit's Location, this leaves out the world.
        return "x=" + x + " y=" + y + " z=" + z + " yaw=" + yaw + " pitch=" + pitch;
    }
}
