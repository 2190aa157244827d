/*
 * Records at class initialization whether the refurbished_furniture mod is loaded.
 */
package net.melvivo.mesophilscities;

import net.minecraftforge.fml.ModList;

public class LoadedModsCache {
	public static final boolean REFURBISHED_FURNITURE = ModList.get().isLoaded("refurbished_furniture");
}
