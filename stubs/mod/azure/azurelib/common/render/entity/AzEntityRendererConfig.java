// Stand-in for AzureLib's AzEntityRendererConfig, which is its own builder here.
package mod.azure.azurelib.common.render.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Supplier;

import mod.azure.azurelib.common.animation.impl.AzEntityAnimator;
import mod.azure.azurelib.common.render.layer.AzRenderLayer;

import net.minecraft.class_2960;

public class AzEntityRendererConfig {
	final class_2960 geo, texture;
	final List<AzRenderLayer<UUID, ?>> layers = new ArrayList<>();
	Supplier<? extends AzEntityAnimator<?>> animatorProvider;

	private AzEntityRendererConfig(class_2960 geo, class_2960 texture) {
		this.geo = geo;
		this.texture = texture;
	}

	public static AzEntityRendererConfig builder(class_2960 geo, class_2960 texture) {
		return new AzEntityRendererConfig(geo, texture);
	}

	public AzEntityRendererConfig setAnimatorProvider(Supplier<? extends AzEntityAnimator<?>> animatorProvider) {
		this.animatorProvider = animatorProvider;
		return this;
	}

	public AzEntityRendererConfig addRenderLayer(AzRenderLayer<UUID, ?> layer) {
		layers.add(layer);
		return this;
	}

	/**
	 * The radius is ignored in this stub.
	 */
	public AzEntityRendererConfig setShadowRadius(float radius) { return this; }
	public AzEntityRendererConfig build() { return this; }
}
