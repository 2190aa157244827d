// Stand-in for the game: who runs a command, with what permission level, where.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final int permission;
	private final ServerLevel level;
	private final Vec3 position;
	private final Entity entity;

	/**
	 * Only four of the game's fields are kept here: no output, rotation, names or server.
	 */
	public CommandSourceStack(int permission, ServerLevel level, Vec3 position, @Nullable Entity entity) {
		this.permission = permission;
		this.level = level;
		this.position = position;
		this.entity = entity;
	}

	public boolean m_6761_(int level) {
		return permission >= level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public Vec3 m_81371_() {
		return position;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}
}
