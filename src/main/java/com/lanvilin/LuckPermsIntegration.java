package com.lanvilin;

import net.luckperms.api.LuckPermsProvider;
import net.luckperms.api.model.user.User;
import net.minecraft.class_3222;

/** Optional LuckPerms lookups; every failure to reach LuckPerms denies. */
public final class LuckPermsIntegration {
	private LuckPermsIntegration() {}

	public static boolean hasPermissionStrict(class_3222 player, String node) {
		try {
			User user = LuckPermsProvider.get().getUserManager().getUser(player.method_5667());
			return user != null && user.getCachedData().getPermissionData().checkPermission(node).asBoolean();
		} catch (IllegalStateException | NoClassDefFoundError e) {
			// Not loaded yet, or not installed.
			return false;
		}
	}
}
