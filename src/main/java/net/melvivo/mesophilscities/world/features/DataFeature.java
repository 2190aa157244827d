/*
 * A world-generation feature with no settings: it passes the generating level and the origin's
 * block x, y and z to DataPlacementProcedure and returns that procedure's boolean as the placement
 * result.
 */
package net.melvivo.mesophilscities.world.features;

import net.melvivo.mesophilscities.procedures.DataPlacementProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class DataFeature extends Feature<NoneFeatureConfiguration> {
	public DataFeature() {
		// The feature takes no settings, so it is built with the empty configuration's codec.
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		BlockPos origin = context.m_159777_();
		return DataPlacementProcedure.execute(context.m_159774_(), origin.m_123341_(), origin.m_123342_(), origin.m_123343_());
	}
}
