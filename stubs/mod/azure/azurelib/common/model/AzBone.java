// Stand-in for AzureLib's AzBone.
package mod.azure.azurelib.common.model;

public class AzBone {
	private boolean hidden;

	public boolean isHidden() { return hidden; }
	public void setHidden(boolean hidden) { this.hidden = hidden; }
}
