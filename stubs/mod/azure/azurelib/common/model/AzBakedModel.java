// Stand-in for AzureLib's AzBakedModel: the bones of a Bedrock geometry file.
package mod.azure.azurelib.common.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class AzBakedModel {
	private final Map<String, AzBone> bones = new LinkedHashMap<>();

	public AzBakedModel(JsonObject geo) {
		// Only bone names from the first geometry are read, with no cubes, pivots or parents.
		for (JsonElement bone : geo.getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones")) {
			bones.put(bone.getAsJsonObject().get("name").getAsString(), new AzBone());
		}
	}

	public AzBone getBoneOrNull(String name) { return bones.get(name); }
	public Collection<AzBone> bones() { return bones.values(); }
}
