/*
 * Registers the /city command with one enter subcommand, which needs permission level 2, and
 * passes the executing entity to CityCommandProcedureProcedure.
 */
package net.melvivo.mesophilscities.command;

import net.melvivo.mesophilscities.procedures.CityCommandProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CityCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("city").requires(s -> s.m_6761_(2))
		  .then(Commands.m_82127_("enter").executes(arguments -> {
			  Level world = arguments.getSource().getUnsidedLevel();
			  double x = arguments.getSource().m_81371_().m_7096_();
			  double y = arguments.getSource().m_81371_().m_7098_();
			  double z = arguments.getSource().m_81371_().m_7094_();
			  Entity entity = arguments.getSource().m_81373_();
			  // When nothing runs the command as an entity, such as the server console, a fake
			  // player for that server level is used instead so the procedure still gets an
			  // entity. If the level is not a ServerLevel, entity stays null.
			  if (entity == null && world instanceof ServerLevel _servLevel)
				  entity = FakePlayerFactory.getMinecraft(_servLevel);
			  Direction direction = Direction.DOWN;
			  if (entity != null)
				  direction = entity.m_6350_();

			  CityCommandProcedureProcedure.execute(entity);
			  // The command always reports 0, whatever the procedure did.
			  return 0;
		  })));
	}
}
