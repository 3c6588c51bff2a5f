// Stand-in for a Minecraft class.
package net.minecraft.world.level.storage;

/**
 * The spawn position: m_6789_, m_6527_, m_6526_ are its x, y and z.
 */
public record LevelData(int m_6789_, int m_6527_, int m_6526_) {
}
