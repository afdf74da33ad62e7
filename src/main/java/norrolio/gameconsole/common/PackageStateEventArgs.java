package norrolio.gameconsole.common;

public class PackageStateEventArgs {

	public enum PackageState {
		ADDED,
		REMOVED
	}

	private final String mPackageName;
	private final PackageState mPackageState;

	public PackageStateEventArgs(String packageName, PackageState packageState) {
		mPackageName = packageName;
		mPackageState = packageState;
	}

	public String getPackageName() {
		return mPackageName;
	}

	public PackageState getPackageState() {
		return mPackageState;
	}
}
