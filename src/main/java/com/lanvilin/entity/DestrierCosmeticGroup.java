package com.lanvilin.entity;

/**
 * GUI-facing cosmetic groupings. {@link #wireId} is the index sent in the
 * {@link com.lanvilin.network.ToggleCosmeticPayload}; it decouples the
 * network format from the UI label and the underlying {@link DestrierCosmetic}
 * bit layout. {@link #mask} is the union of the member cosmetics' bits and is
 * what the entity and GUI operate on.
 *
 * <p>{@link #SADDLE} covers both the saddle and the bridle; the rest map
 * one-to-one.
 */
public enum DestrierCosmeticGroup {
	SADDLE(         "Saddle",	    0,	DestrierCosmetic.SADDLE,
										DestrierCosmetic.BRIDLE),
	SADDLEBAGS(     "Saddlebags",	1,	DestrierCosmetic.SADDLEBAGS),
	BARDING_FRONT(  "Front",	    2,	DestrierCosmetic.BARDING_FRONT),
	/**
	 * "Middle" maps to the skirt cosmetic, so this toggle shows or hides the saddle skirt bones.
	 */
	BARDING_MIDDLE(  "Middle",	    3,	DestrierCosmetic.BARDING_SKIRT),
	BARDING_BACK(   "Back",		    4,	DestrierCosmetic.BARDING_BACK);

	public final String label;
	public final int wireId;
	public final int mask;

	/**
	 * A group with no members would get mask 0 and would always read as visible.
	 */
	DestrierCosmeticGroup(String label, int wireId, DestrierCosmetic... members) {
		this.label = label;
		this.wireId = wireId;
		int m = 0;
		for (DestrierCosmetic c : members) m |= c.bit;
		this.mask = m;
	}

	/**
	 * Lookup scans by value because wireId is independent of ordinal. An unknown id returns null.
	 */
	public static DestrierCosmeticGroup byWireId(int wireId) {
		for (DestrierCosmeticGroup group : values()) {
			if (group.wireId == wireId) return group;
		}
		return null;
	}
}
