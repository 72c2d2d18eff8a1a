package com.lanvilin.mount;

/**
 * Accessors for a player's mount data: the mount's UUID, name, color
 * and marking.
 */
public interface IPlayerMountData {
    /**
     * The westerosmobs$ prefix keeps these names distinct from other methods on the implementing
     * class.
     */
    java.util.UUID westerosmobs$getMountUuid();
    void westerosmobs$setMountUuid(java.util.UUID uuid);
    String westerosmobs$getMountName();
    void westerosmobs$setMountName(String name);
    int westerosmobs$getMountColor();
    void westerosmobs$setMountColor(int color);
    int westerosmobs$getMountMarking();
    void westerosmobs$setMountMarking(int marking);
}
