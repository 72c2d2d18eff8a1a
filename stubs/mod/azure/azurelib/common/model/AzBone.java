// Stand-in for AzureLib's AzBone.
package mod.azure.azurelib.common.model;

public class AzBone {
	public final String name;
	private boolean hidden;

	public AzBone(String name) {
		this.name = name;
	}

	public boolean isHidden() { return hidden; }
	public void setHidden(boolean hidden) { this.hidden = hidden; }
}
