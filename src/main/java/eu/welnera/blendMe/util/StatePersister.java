/*
 * Provides the string keys under which activities save and restore pressures, mixes, tank size,
 * MOD and the about-dialog flag as instance state.
 */
package eu.welnera.blendMe.util;

/**
 * Class containing constants used as keys when persisting activity state
 */
public class StatePersister {
	
	public final static String BANK_PRESSURE = "BANK_PRESSURE";
	
	public static final String START_PREASURE = "START_PREASURE";
	public static final String START_MIX = "START_MIX";
	
	public static final String TARGET_MIX = "TARGET_MIX";
	public static final String TARGET_PREASURE = "TARGET_PREASURE";
	public static String TARGET_TANK_SIZE = "TARGET_TANK_SIZE";
	
	public static final String TARGET_MOD = "TARGET_MOD";
	
	public static String ABOUT_DIALOG_SHOWN = "ABOUT_DIALOG_SHOWN_7";
}
