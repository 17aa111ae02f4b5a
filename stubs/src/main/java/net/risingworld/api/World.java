// Stand-in for the game's world.
package net.risingworld.api;

public class World {
}
