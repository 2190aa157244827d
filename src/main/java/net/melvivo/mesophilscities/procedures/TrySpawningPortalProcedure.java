/*
 * Tries to fill an upright frame around a spot with city portal blocks, on a server level only,
 * checking a frame along x before one along z. The inside must be 2..21 wide, 3..21 tall and all
 * air, and each edge must be made of blocks in the mod's frame tag. Each new portal is aimed at
 * the same x and z in the other level, the overworld when the spot is in the city and the city
 * otherwise, on top of that column's motion-blocking heightmap. Returns true once a portal is
 * placed, else false.
 */
package net.melvivo.mesophilscities.procedures;

import net.melvivo.mesophilscities.CityPortalBlockEntity;
import net.melvivo.mesophilscities.block.entity.TechnicalTickerBlockEntity;
import net.melvivo.mesophilscities.core.MesophilsCitiesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class TrySpawningPortalProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		TagKey<Block> frame = BlockTags.create(new ResourceLocation("mesophils_cities", "city_portal_allowed_frame_blocks"));
		if (!(world instanceof ServerLevel level))
			return false;
		// The frame stands upright along x or along z. From the spot, the inside's lowest corner is found
		// going down and back; its width and height are the air from there.
		for (Direction along : new Direction[] {Direction.EAST, Direction.SOUTH}) {
			// Each direction starts again from the spot itself; the 21-step caps stop the search
			// when no frame is near.
			BlockPos corner = BlockPos.m_274561_(x, y, z);
			for (int i = 0; i < 21 && world.m_46859_(corner.m_7495_()); i++)
				corner = corner.m_7495_();
			for (int i = 0; i < 21 && world.m_46859_(corner.m_121945_(along.m_122424_())); i++)
				corner = corner.m_121945_(along.m_122424_());
			// For example, a spot at (10, 65) inside a frame over x 9..12 and y 64..68 keeps
			// corner (10, 65), then counts width 2 and height 3.
			int width = 0;
			int height = 0;
			// The count can reach 22, one past the largest allowed size, so a wider gap fails the
			// range check instead of running on.
			while (width <= 21 && world.m_46859_(corner.m_5484_(along, width)))
				width++;
			while (height <= 21 && world.m_46859_(corner.m_6630_(height)))
				height++;
			// Inside all air, each side all frame blocks; the corners may be anything.
			boolean framed = width >= 2 && width <= 21 && height >= 3 && height <= 21;
			for (int i = -1; framed && i <= width; i++) {
				for (int j = -1; framed && j <= height; j++) {
					boolean side = i == -1 || i == width;
					boolean end = j == -1 || j == height;
					BlockState state = world.m_8055_(corner.m_5484_(along, i).m_6630_(j));
					framed = side && end || (side || end ? state.m_204336_(frame) : state.m_60795_());
				}
			}
			if (framed) {
				ServerLevel target = level.m_7654_().m_129880_(level.m_46472_().equals(TechnicalTickerBlockEntity.CITY) ? Level.f_46428_ : TechnicalTickerBlockEntity.CITY);
				for (int i = 0; i < width; i++) {
					for (int j = 0; j < height; j++) {
						BlockPos pos = corner.m_5484_(along, i).m_6630_(j);
						world.m_7731_(pos, MesophilsCitiesModBlocks.CITY_PORTAL.get().m_49966_(), 3);
						if (world.m_7702_(pos) instanceof CityPortalBlockEntity portal)
							portal.setTargetPos(new BlockPos(pos.m_123341_(), target.m_6924_(Heightmap.Types.MOTION_BLOCKING, pos.m_123341_(), pos.m_123343_()), pos.m_123343_()));
					}
				}
				return true;
			}
		}
		return false;
	}
}
