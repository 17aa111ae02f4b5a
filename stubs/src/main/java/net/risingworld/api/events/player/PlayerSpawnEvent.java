// Stand-in for a game event.
package net.risingworld.api.events.player;

import net.risingworld.api.objects.Player;

public record PlayerSpawnEvent(Player player) {
    public Player getPlayer() { return player; }
}
