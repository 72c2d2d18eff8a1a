// Stand-in for AzureLib's AzRendererPipelineContext.
package mod.azure.azurelib.common.render;

import mod.azure.azurelib.common.model.AzBakedModel;

public record AzRendererPipelineContext<K, T>(T animatable, AzBakedModel bakedModel) {}
