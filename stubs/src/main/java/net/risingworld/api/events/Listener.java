// Stand-in for the game's listener.
package net.risingworld.api.events;

public interface Listener {
}
