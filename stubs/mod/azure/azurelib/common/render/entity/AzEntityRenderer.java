// Stand-in for AzureLib's AzEntityRenderer: it loads the files, runs the animator and the layers, and draws nothing.
package mod.azure.azurelib.common.render.entity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import mod.azure.azurelib.common.animation.impl.AzEntityAnimator;
import mod.azure.azurelib.common.model.AzBakedModel;
import mod.azure.azurelib.common.model.AzBone;
import mod.azure.azurelib.common.render.AzRendererPipelineContext;
import mod.azure.azurelib.common.render.layer.AzRenderLayer;

import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class AzEntityRenderer<T extends class_1297> extends class_897<T> {
	private final AzEntityRendererConfig config;
	private final Map<T, AzEntityAnimator<T>> animators = new WeakHashMap<>();
	private AzBakedModel model;

	public AzEntityRenderer(AzEntityRendererConfig config, class_5617.class_5618 context) {
		super(context);
		this.config = config;
	}

	/**
	 * Takes only the entity, while Minecraft's EntityRenderer render also takes a matrix stack,
	 * vertex consumers and light.
	 */
	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void render(T entity) {
		if (model == null) {
			read(config.texture);
			model = new AzBakedModel(readJson(config.geo));
		}
		animatorFor(entity).animate(entity);
		AzRendererPipelineContext<UUID, T> context = new AzRendererPipelineContext<>(entity, model);
		for (AzRenderLayer layer : config.layers) layer.preRender(context);
		for (AzBone bone : model.bones()) {
			if (!bone.isHidden()) for (AzRenderLayer layer : config.layers) layer.renderForBone(context, bone);
		}
		for (AzRenderLayer layer : config.layers) layer.render(context);
	}

	@SuppressWarnings("unchecked")
	public AzEntityAnimator<T> animatorFor(T entity) {
		return animators.computeIfAbsent(entity, e -> (AzEntityAnimator<T>) config.animatorProvider.get());
	}

	public AzBakedModel model() { return model; }

	public static JsonObject readJson(class_2960 id) {
		return new Gson().fromJson(new String(read(id), StandardCharsets.UTF_8), JsonObject.class);
	}

	private static byte[] read(class_2960 id) {
		// Reads straight from the classpath at assets/namespace/path rather than through
		// Minecraft's resource manager, so resource packs cannot replace these files.
		try (InputStream in = AzEntityRenderer.class.getClassLoader().getResourceAsStream("assets/" + id.namespace() + "/" + id.path())) {
			if (in == null) throw new IllegalStateException("Missing resource " + id);
			return in.readAllBytes();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
