/*
 * Holds the mod's id, display name, version string, proxy class names and update URL as constants.
 */
package net.dalrenor.simpleop.util;

public class Reference {

	public static final String MODID = "simpleop";
	public static final String NAME = "Simple Ore Processing";
	public static final String VERSION = "1.5";

	/**
	 * Both proxy entries are fully qualified class names given as strings.
	 */
	public static final String CLIENT = "net.dalrenor.simpleop.proxy.ClientProxy";
	public static final String COMMON = "net.dalrenor.simpleop.proxy.CommonProxy";

	public static final String UPDATEURL = "http://git.example/Minecraft/SimpleOreProcecessing/raw/master/simpleoreprocessing_update.json";

}
