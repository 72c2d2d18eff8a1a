package com.lanvilin.entity;

import java.util.EnumSet;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1352;
import net.minecraft.class_1496;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_39;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_52;
import net.minecraft.class_5321;

import org.jetbrains.annotations.Nullable;

/**
 * Horse entity with a synced cosmetic bitmask, idle/walk animation switching and a timed config
 * session that freezes its movement goals.
 */
public class DestrierEntity extends class_1496 {

	/**
	 * The default registered below is ALL_VISIBLE, so a new destrier shows every layer until a
	 * toggle or saved data changes it.
	 */
	private static final class_2940<Integer> COSMETIC_FLAGS =
			class_2945.method_12791(DestrierEntity.class, class_2943.field_13327);
	private static final String NBT_COSMETIC_FLAGS = "CosmeticFlags";

	/**
	 * Walking-state threshold for the idle/walk animation trigger. Below this
	 * squared horizontal delta-per-tick we treat the entity as stationary.
	 */
	private static final double WALK_THRESHOLD_SQ = 0.0001;

	/**
	 * While the config GUI has been used in the last this many ticks, movement
	 * goals are blocked and the pathfinder is halted, so the destrier stands
	 * still instead of wandering while configured. The {@code ConfigSessionPayload}
	 * heartbeat from the GUI keeps calling {@link #refreshConfigSession()} to
	 * extend the deadline; once the GUI closes, the deadline expires and normal
	 * AI resumes.
	 */
	private static final int CONFIG_SESSION_TIMEOUT_TICKS = 40;

	private final DestrierAnimationDispatcher animationDispatcher =
			new DestrierAnimationDispatcher(this);
	private boolean walkingLastTick;
	private boolean animInitialized;

	/** Game time until which the GUI is considered "open" — once reached, AI
	 *  resumes. Initialized to {@code Long.MIN_VALUE} so the destrier is
	 *  interactive on spawn / load. */
	private long configSessionUntilTick = Long.MIN_VALUE;

	public DestrierEntity(class_1299<? extends class_1496> type, class_1937 world) {
		super(type, world);
	}

	/** Default attributes: 30 max health and 0.225 movement speed. */
	public static class_5132.class_5133 createDestrierAttributes() {
		return class_1496.method_26899()
				.method_26868(class_5134.field_23716, 30.0)
				.method_26868(class_5134.field_23719, 0.225);
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// Priority 0 so this gate runs ahead of the other registered goals.
		this.field_6201.method_6277(0, new StayStillForConfigGoal(this));
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);
		builder.method_56912(COSMETIC_FLAGS, DestrierCosmetic.ALL_VISIBLE);
	}

	public int getCosmeticFlags() {
		return this.field_6011.method_12789(COSMETIC_FLAGS);
	}

	public void setCosmeticFlags(int flags) {
		this.field_6011.method_12778(COSMETIC_FLAGS, flags);
	}

	public boolean isCosmeticVisible(DestrierCosmetic cosmetic) {
		return cosmetic.isSet(getCosmeticFlags());
	}

	/** Pins the destrier in place for {@link #CONFIG_SESSION_TIMEOUT_TICKS}
	 *  ticks. The config screen's heartbeat calls this while it is open, so
	 *  during use the deadline keeps moving. */
	public void refreshConfigSession() {
		// Example: a refresh at time 1000 holds until 1040. Each refresh overwrites the deadline
		// rather than adding 40 to it.
		this.configSessionUntilTick = this.method_37908().method_8510() + CONFIG_SESSION_TIMEOUT_TICKS;
	}

	/** True iff the entity is currently inside an active config session
	 *  (see {@link StayStillForConfigGoal}). */
	public boolean isBeingConfigured() {
		// Starting at Long.MIN_VALUE makes this false until the first refresh. Nothing is added
		// here, so the comparison cannot overflow.
		return this.method_37908().method_8510() < this.configSessionUntilTick;
	}

	public void toggleCosmetic(DestrierCosmetic cosmetic) {
		// XOR flips only this cosmetic's bit and leaves all others as they were.
		setCosmeticFlags(getCosmeticFlags() ^ cosmetic.bit);
	}

	/** True iff every member cosmetic of {@code group} is currently visible. */
	public boolean isGroupVisible(DestrierCosmeticGroup group) {
		// Every member bit must be set. Example: saddle shown with bridle hidden reads as not
		// visible for SADDLE.
		return (getCosmeticFlags() & group.mask) == group.mask;
	}

	/** Shows or hides every member cosmetic of {@code group} at once. */
	public void setGroupVisible(DestrierCosmeticGroup group, boolean visible) {
		int flags = getCosmeticFlags();
		// Writes the whole mask in one set, so every member changes in a single tracked update.
		setCosmeticFlags(visible ? (flags | group.mask) : (flags & ~group.mask));
	}

	@Override
	public void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
		nbt.method_10569(NBT_COSMETIC_FLAGS, getCosmeticFlags());
	}

	@Override
	public void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
		if (nbt.method_10545(NBT_COSMETIC_FLAGS)) {
			// Bits outside ALL_VISIBLE are masked off, so unknown bit indices in saved data are
			// discarded on load.
			setCosmeticFlags(nbt.method_10550(NBT_COSMETIC_FLAGS) & DestrierCosmetic.ALL_VISIBLE);
		}
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// Animation state is computed only when world.field_9236 is true.
		if (!this.method_37908().field_9236) return;

		double dx = this.method_23317() - this.field_6014;
		double dz = this.method_23321() - this.field_5969;
		// The threshold equals a horizontal step of 0.01 per tick. Example: dx 0.008 and dz 0.005
		// give 0.000089, which counts as standing.
		boolean walking = (dx * dx + dz * dz) > WALK_THRESHOLD_SQ;
		// Dispatches only on the first tick and on state changes, so the looping animation is not
		// restarted every tick.
		if (!animInitialized || walking != walkingLastTick) {
			animInitialized = true;
			walkingLastTick = walking;
			if (walking) animationDispatcher.walk();
			else animationDispatcher.idle();
		}
	}

	// Breeding never yields a baby destrier.
	@Nullable
	public class_1296 method_5613(class_3218 world, class_1296 entity) {
		return null;
	}

	protected class_5321<class_52> method_5991() {
		return class_39.field_844;
	}

	// Deliberately a no-op.
	protected void method_16078() {}

	public class_1924 method_48926() {
		return super.method_37908();
	}

	/**
	 * Holds the move and jump controls and halts the pathfinder while the
	 * destrier is mid-config-session, so the horse stands still in front of
	 * the player while they tweak cosmetics.
	 */
	private static final class StayStillForConfigGoal extends class_1352 {
		private final DestrierEntity destrier;

		StayStillForConfigGoal(DestrierEntity destrier) {
			this.destrier = destrier;
			// Claims both listed controls, so other goals that use them cannot run alongside this
			// one.
			this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18407));
		}

		@Override
		public boolean method_6264() {
			return this.destrier.isBeingConfigured();
		}

		@Override
		public boolean method_6266() {
			return this.destrier.isBeingConfigured();
		}

		@Override
		public void method_6269() {
			// Stopped on start and again every tick, so a path set after the session begins is
			// cleared too.
			this.destrier.method_5942().method_6340();
		}

		@Override
		public void method_6268() {
			this.destrier.method_5942().method_6340();
		}
	}
}
