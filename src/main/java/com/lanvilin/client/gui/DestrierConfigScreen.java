package com.lanvilin.client.gui;

import com.lanvilin.entity.DestrierCosmeticGroup;
import com.lanvilin.entity.DestrierEntity;
import com.lanvilin.network.ConfigSessionPayload;
import com.lanvilin.network.ToggleCosmeticPayload;

import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_490;
import net.minecraft.class_5244;
import net.minecraft.class_5676;
import net.minecraft.class_7842;
import net.minecraft.class_7843;
import net.minecraft.class_7852;
import net.minecraft.class_8667;

import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * Two-column config card with cosmetic toggles on the left and a mouse-rotated preview of the
 * destrier on the right. Toggles send ToggleCosmeticPayload, and a ConfigSessionPayload heartbeat
 * keeps the destrier still while the screen is open.
 */
public class DestrierConfigScreen extends class_437 {

	// Layout: wide two-column "card" (controls left, preview right). All widths
	// scale off the screen width so both panels grow proportionally when the
	// GUI scale is reduced; clamps keep it usable at small scales.
	private static final int BUTTON_HEIGHT = 20;
	private static final int ROW_SPACING = 6;   // breathing room between toggles
	private static final int SECTION_GAP = 10;  // space between headed sections
	private static final int HEADER_HEIGHT = 9;
	private static final int PAD = 14;          // padding inside the card
	private static final int TITLE_BAND = 26;   // reserved height above controls

	private static final int MIN_BUTTON_WIDTH = 140;
	private static final int MAX_BUTTON_WIDTH = 240;
	private static final int MIN_PREVIEW_WIDTH = 230;
	private static final int MAX_PREVIEW_WIDTH = 560;
	// Preview horse size scales with the preview panel height.
	private static final float PREVIEW_SCALE_FACTOR = 0.22f;
	// Downward offset of the entity anchor from the preview panel's center, in pixels
	private static final int PREVIEW_Y_OFFSET = 26;

	// Base preview yaw; the mouse x offset from the preview center is added to it.
	private static final float PREVIEW_BASE_YAW = 235f;
	// Degrees of yaw per pixel of mouse movement; linear so sensitivity is uniform.
	private static final float PREVIEW_YAW_PER_PIXEL = 1.0f;
	// Small static tilt applied to the preview rotation.
	private static final float PREVIEW_TILT = 0.18f;

	private static final int PANEL_BG = 0xC0101010; // translucent dark card
	private static final int PREVIEW_BG = 0xFF1A1A1A;
	private static final int BORDER = 0xFF000000;

	/** A titled group of {@link DestrierCosmeticGroup}s rendered in one block. */
	private record Section(String title, List<DestrierCosmeticGroup> groups) {}

	/**
	 * Sets the display order of the headed sections. Only the groups listed here get a toggle, so
	 * a group left out has no control on this screen.
	 */
	private static final List<Section> SECTIONS = List.of(
			new Section("Saddle", List.of(
					DestrierCosmeticGroup.SADDLE, DestrierCosmeticGroup.SADDLEBAGS)),
			new Section("Barding", List.of(
					DestrierCosmeticGroup.BARDING_FRONT,
					DestrierCosmeticGroup.BARDING_MIDDLE,
					DestrierCosmeticGroup.BARDING_BACK)));

	private final DestrierEntity destrier;
	private int buttonWidth;

	// Computed panel geometry, reused by rendering.
	private int panelLeft, panelTop, panelWidth, panelHeight;
	private int previewX1, previewY1, previewX2, previewY2;
	private float previewScale;

	public DestrierConfigScreen(DestrierEntity destrier) {
		super(class_2561.method_43470("Destrier"));
		this.destrier = destrier;
	}

	@Override
	protected void method_25426() {
		// Derive column widths from the screen so the layout scales when the
		// GUI scale is reduced; clamp so it stays usable at any scale.
		buttonWidth = class_3532.method_15340(Math.round(this.field_22789 * 0.20f), MIN_BUTTON_WIDTH, MAX_BUTTON_WIDTH);
		// Example: a 1000-wide screen gives round(440.0) = 440 for the preview and 200 for the
		// buttons, both inside their clamps. At 400 wide they clamp up to 230 and 140.
		int previewWidth = class_3532.method_15340(Math.round(this.field_22789 * 0.44f), MIN_PREVIEW_WIDTH, MAX_PREVIEW_WIDTH);

		// Build controls in a layout laid out top-to-bottom, centered in the
		// panel. Sections get a small header label above their toggles for
		// grouping (saddle vs barding); a section gap separates the groups.
		class_8667 column = class_8667.method_52741();
		column.method_52735(ROW_SPACING);
		// The section gap goes only between sections, never above the first one.
		boolean firstSection = true;
		for (Section section : SECTIONS) {
			if (!firstSection) {
				column.method_52736(class_7852.method_46513(SECTION_GAP));
			}
			firstSection = false;
			column.method_52736(new class_7842(buttonWidth, HEADER_HEIGHT,
					class_2561.method_43470(section.title()), this.field_22793).method_48597());
			for (DestrierCosmeticGroup group : section.groups()) {
				column.method_52736(toggle(group));
			}
		}
		// The same gap separates the last section from the trailing button.
		column.method_52736(class_7852.method_46513(SECTION_GAP));
		column.method_52736(class_4185.method_46430(class_5244.field_24334, b -> method_25419())
				.method_46432(buttonWidth)
				.method_46431());
		// Widgets are registered here with placeholder positions and are moved into place by
		// method_46442 once the panel geometry is known.
		column.method_48206(this::method_37063);

		// Measure first so the panel can be sized to wrap its contents before
		// we place the controls inside it — content is as wide as the widest
		// control, content height is whatever the stack totals.
		column.method_48222();
		int contentWidth = column.method_25368();
		int contentHeight = column.method_25364();

		// Panel sized to content + padding; controls laid out at the inner
		// top edge of the panel below the title band.
		panelWidth = PAD + contentWidth + PAD + previewWidth + PAD;
		panelHeight = TITLE_BAND + contentHeight + PAD;
		panelLeft = (this.field_22789 - panelWidth) / 2;
		// Clamped at 0 so the title band stays on screen when the card is taller than the screen.
		panelTop = Math.max(0, (this.field_22790 - panelHeight) / 2);

		int contentLeft = panelLeft + PAD;
		int contentTop = panelTop + TITLE_BAND;
		previewX1 = contentLeft + contentWidth + PAD;
		previewY1 = contentTop;
		previewX2 = previewX1 + previewWidth;
		// The preview is exactly as tall as the control column, so adding toggles makes the
		// preview and previewScale grow.
		previewY2 = contentTop + contentHeight;
		// Example: a 150-pixel column gives a scale of 150 * 0.22 = 33.
		previewScale = (previewY2 - previewY1) * PREVIEW_SCALE_FACTOR;

		class_7843.method_46442(column, contentLeft, contentTop, contentWidth, contentHeight);
	}

	private class_5676<Boolean> toggle(DestrierCosmeticGroup group) {
		// The initial state comes from isGroupVisible, so a partly shown group starts as off, for
		// example saddle shown with bridle hidden. A click only sends the entity id, wireId and
		// new value; nothing changes locally here.
		return class_5676.method_32613(destrier.isGroupVisible(group))
				.method_32617(0, 0, buttonWidth, BUTTON_HEIGHT,
						class_2561.method_43470(group.label),
						(button, value) -> ClientPlayNetworking.send(new ToggleCosmeticPayload(destrier.method_5628(), group.wireId, value)));
	}

	@Override
	public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
		super.method_25420(context, mouseX, mouseY, delta);

		// Card background behind everything, with the preview panel inset.
		context.method_25294(panelLeft, panelTop, panelLeft + panelWidth, panelTop + panelHeight, PANEL_BG);
		context.method_49601(panelLeft, panelTop, panelWidth, panelHeight, BORDER);

		context.method_25294(previewX1, previewY1, previewX2, previewY2, PREVIEW_BG);
		context.method_49601(previewX1, previewY1, previewX2 - previewX1, previewY2 - previewY1, BORDER);
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		super.method_25394(context, mouseX, mouseY, delta);

		// Title sits inside the card's top band.
		context.method_27534(this.field_22793, this.field_22785,
				panelLeft + panelWidth / 2, panelTop + 8, 0xFFFFFFFF);
		renderPreview(context, mouseX, mouseY);
	}

	private void renderPreview(class_332 context, int mouseX, int mouseY) {
		// Skips the whole preview while destrier.method_31481() is true, which leaves the panel
		// empty.
		if (destrier.method_31481()) return;

		int cx = (previewX1 + previewX2) / 2;
		// Example: a panel from 40 to 190 gives cy = 115 + 26 = 141. With the mouse 50 pixels
		// right of cx, targetYaw is 285; no wrap or clamp is applied.
		int cy = (previewY1 + previewY2) / 2 + PREVIEW_Y_OFFSET;

		final float entityScale = destrier.method_55693();

		// Per-frame yaw derived from mouse x across the preview panel.
		float targetYaw = PREVIEW_BASE_YAW
				+ (mouseX - cx) * PREVIEW_YAW_PER_PIXEL;

		// Save the rotation so it can be restored after rendering.
		float origBodyYaw     = destrier.field_6283;
		// Every rotation value changed below is captured here and written back after drawing, so
		// the preview leaves the live entity's rotation unchanged.
		float origPrevBodyYaw = destrier.field_6220;
		float origYaw         = destrier.method_36454();
		float origPrevYaw     = destrier.field_5982;
		float origHeadYaw     = destrier.field_6241;
		float origPrevHeadYaw = destrier.field_6259;
		float origPitch       = destrier.method_36455();

		// Current and prev fields get the same yaw, so blending between them cannot drift back
		// toward the entity's real rotation.
		destrier.field_6220   = targetYaw;
		destrier.field_6283   = targetYaw;

		destrier.method_36456 (targetYaw);
		destrier.field_5982   = targetYaw;
		destrier.field_6259   = targetYaw;
		destrier.field_6241   = targetYaw;
		destrier.method_36457 (0.0f);

		Quaternionf rotate = new Quaternionf()
				.rotateZ((float) Math.PI); // flip the model upright
		rotate.mul(new Quaternionf().rotateX(PREVIEW_TILT)); // small static tilt

		// Pivot around the middle of the entity's bounding box
		Vector3f translate = new Vector3f(0, destrier.method_17682() / 2f, 0);

		// Clip rendering to the preview panel
		context.method_44379(previewX1, previewY1, previewX2, previewY2);
		// Drawing must stay between method_44379 and method_44380 so the entity is clipped to the
		// preview rectangle.
		class_490.method_48472(context, cx, cy,
				previewScale / entityScale, // divide out the entity's own scale so the preview size stays fixed
				translate,
				rotate,
				null,
				destrier);
		context.method_44380();

		// Restore.
		destrier.field_6283   = origBodyYaw;
		destrier.field_6220   = origPrevBodyYaw;
		destrier.method_36456 (origYaw);
		destrier.field_5982   = origPrevYaw;
		destrier.field_6241   = origHeadYaw;
		destrier.field_6259   = origPrevHeadYaw;
		destrier.method_36457 (origPitch);
	}

	@Override
	public void method_25393() {
		super.method_25393();
		// Heartbeat that keeps the destrier standing still while the screen is open.
		if (!destrier.method_31481()) {
			// Sent on every tick call. The entity's session lasts 40 ticks past the last refresh,
			// so one or two missed heartbeats do not release it.
			ClientPlayNetworking.send(new ConfigSessionPayload(destrier.method_5628()));
		}
	}

	@Override
	public boolean method_25421() {
		return false; // don't pause the game while the GUI is open
	}
}
