package norrolio.common.services.promotions;

/** One banner image of a campaign; fileName names the downloaded copy in internal storage. */
public class Banner {
	public int id;
	public String name;
	public int width;
	public int height;
	public String fileName;
	public boolean downloaded;

	public Banner(int id, String name, int width, int height, String fileName, boolean downloaded) {
		this.id = id;
		this.name = name;
		this.width = width;
		this.height = height;
		this.fileName = fileName;
		this.downloaded = downloaded;
	}
}
