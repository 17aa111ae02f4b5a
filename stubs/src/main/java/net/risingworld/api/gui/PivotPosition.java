// Stand-in for the game's pivots.
package net.risingworld.api.gui;

public enum PivotPosition {
    Center
}
