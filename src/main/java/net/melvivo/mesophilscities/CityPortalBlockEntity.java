/*
 * Stores one target block position for a city portal and writes it to NBT as three integers,
 * TargetX, TargetY and TargetZ, then rebuilds it from those keys on load. The update tag and
 * packet reuse this save output, so clients receive the same position. setTargetPos marks the
 * entity changed so that a new target gets saved.
 */
package net.melvivo.mesophilscities;

import net.melvivo.mesophilscities.core.MesophilsCitiesModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CityPortalBlockEntity extends BlockEntity {

    private BlockPos targetPos = BlockPos.f_121853_;

    @Override
    public void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128405_("TargetX", targetPos.m_123341_());
        tag.m_128405_("TargetY", targetPos.m_123342_());
        tag.m_128405_("TargetZ", targetPos.m_123343_());
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Reads the same three key names the save method writes, so renaming one key on either
        // side loses that coordinate.
        this.targetPos = new BlockPos(tag.m_128451_("TargetX"), tag.m_128451_("TargetY"), tag.m_128451_("TargetZ"));
    }

    public BlockPos getTargetPos() {
        return targetPos;
    }

    public void setTargetPos(BlockPos targetPos) {
        this.targetPos = targetPos;
        m_6596_(); // Mark that block entity data is dirty
    }

    public CityPortalBlockEntity(BlockPos position, BlockState state) {
        super(MesophilsCitiesModBlockEntities.CITY_PORTAL.get(), position, state);
    }

    /**
     * The packet override below returns this packet, which is built from this entity.
     */
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public CompoundTag m_5995_() {
        // The update tag is this entity's full save output, so the Target keys reach the client.
        return this.m_187480_();
    }

    @Override
    public Packet m_58483_() {
        return getUpdatePacket();
    }

}
