// Stand-in for the LuckPerms server mod: a LuckPerms whose users answer from the nodes granted here.
package me.lucko.luckperms;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

import net.luckperms.api.LuckPerms;
import net.luckperms.api.LuckPermsProvider;
import net.luckperms.api.cacheddata.CachedDataManager;
import net.luckperms.api.cacheddata.CachedPermissionData;
import net.luckperms.api.model.user.User;
import net.luckperms.api.model.user.UserManager;
import net.luckperms.api.util.Tristate;

public final class StandInLuckPerms {
	private static final Map<UUID, Map<String, Boolean>> NODES = new HashMap<>();

	public static void grant(UUID player, String node, boolean value) {
		NODES.computeIfAbsent(player, id -> new HashMap<>()).put(node, value);
	}

	public static void load() throws ReflectiveOperationException {
		// Each getUser call builds a fresh user from the current grants.
		UserManager users = proxy(UserManager.class, "getUser", args -> user((UUID) args[0]));
		provider("register", LuckPerms.class).invoke(null, proxy(LuckPerms.class, "getUserManager", args -> users));
	}

	public static void unload() throws ReflectiveOperationException {
		provider("unregister").invoke(null);
	}

	private static User user(UUID player) {
		// A node that was never granted gives Tristate.UNDEFINED, which asBoolean reads as false.
		// Inherited groups are not consulted.
		CachedPermissionData permissions = proxy(CachedPermissionData.class, "checkPermission",
				args -> Tristate.of(NODES.getOrDefault(player, Map.of()).get((String) args[0])));
		CachedDataManager data = proxy(CachedDataManager.class, "getPermissionData", args -> permissions);
		return proxy(User.class, "getCachedData", args -> data);
	}

	private static Method provider(String name, Class<?>... parameters) throws NoSuchMethodException {
		Method method = LuckPermsProvider.class.getDeclaredMethod(name, parameters);
		method.setAccessible(true);
		return method;
	}

	private static <T> T proxy(Class<T> type, String method, Function<Object[], Object> answer) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (self, called, args) -> {
			if (!called.getName().equals(method)) throw new UnsupportedOperationException(called.getName());
			return answer.apply(args);
		}));
	}
}
