// Stand-in for AzureLib's AzAnimationControllerContainer.
package mod.azure.azurelib.common.animation.controller;

import java.util.ArrayList;
import java.util.List;

public class AzAnimationControllerContainer<T> {
	public final List<AzAnimationController> controllers = new ArrayList<>();

	public void add(AzAnimationController controller) { controllers.add(controller); }
}
