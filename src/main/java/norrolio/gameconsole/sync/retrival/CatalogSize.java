package norrolio.gameconsole.sync.retrival;

/** A catalog layout size offered in the resolutions list. */
public class CatalogSize {
	public int Width;
	public int Height;
}
