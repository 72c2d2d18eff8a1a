// Stand-in for AzureLib's AzRenderLayer.
package mod.azure.azurelib.common.render.layer;

import mod.azure.azurelib.common.model.AzBone;
import mod.azure.azurelib.common.render.AzRendererPipelineContext;

public interface AzRenderLayer<K, T> {
	void preRender(AzRendererPipelineContext<K, T> context);
	void render(AzRendererPipelineContext<K, T> context);
	void renderForBone(AzRendererPipelineContext<K, T> context, AzBone bone);
}
