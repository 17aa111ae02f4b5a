// Stand-in for a game event.
package net.risingworld.api.events.player;

import net.risingworld.api.objects.Player;

public record PlayerDisconnectEvent(Player player) {
    public Player getPlayer() { return player; }
}
