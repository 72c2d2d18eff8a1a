package com.lanvilin.entity;

/**
 * Master list of every cosmetic layer the destrier supports. Each entry owns
 * its command id, its bit in the cosmetic flags and the model bones it hides.
 *
 * <p>The bit ordering of these entries is stored in saved data, so a bit
 * index should not be reused. When in doubt, append.
 */
public enum DestrierCosmetic {

	// Saddle, saddlebags and bridle
	SADDLE(      "saddle",	0,	"barding_system_saddle"),
	SADDLEBAGS(  "saddlebags",	1,	"barding_system_saddle_bags"),
	BRIDLE(      "bridle",	2,	"barding_system_bridle",
									"barding_system_neck_strap"),

	// Barding: front, back and skirt
	BARDING_FRONT(  "barding_front",	3,	"barding_system_front_hangings"),
	BARDING_BACK(   "barding_back",		4,	"barding_system_back_hangings"),
	BARDING_SKIRT(  "barding_skirt",   5,  "barding_system_saddle_skirt");

	public final String id;
	public final String[] boneNames;

	public final int bit;

	/**
	 * Declared after the constants so values() is complete when this runs. With six entries it is
	 * 0b111111 = 63.
	 */
	public static final int ALL_VISIBLE = computeAllVisible();

	DestrierCosmetic(String id, int bitIndex, String... boneNames) {
		this.id = id;
		this.boneNames = boneNames;
		// bitIndex must stay within 0..30 to keep the mask positive. 31 sets the sign bit, and 32
		// or more wraps because Java masks shift counts, so 1 << 32 == 1.
		this.bit = 1 << bitIndex;
	}

	public boolean isSet(int mask) {
		return (mask & this.bit) != 0;
	}

	/**
	 * Matching ignores case. An unknown id returns null, so callers must check the result.
	 */
	public static DestrierCosmetic byId(String id) {
		for (DestrierCosmetic c : values()) {
			if (c.id.equalsIgnoreCase(id)) return c;
		}
		return null;
	}

	private static int computeAllVisible() {
		int mask = 0;
		for (DestrierCosmetic c : values()) mask |= c.bit;
		return mask;
	}
}
