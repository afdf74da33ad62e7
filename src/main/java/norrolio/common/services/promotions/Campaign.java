package norrolio.common.services.promotions;

import java.util.List;

/** A promotion campaign: where it leads, how often it is picked and its banners. */
public class Campaign {
	public String name;
	public String url;
	public int weight;
	public List<Banner> banners;

	public Campaign(String name, String url, int weight, List<Banner> banners) {
		this.name = name;
		this.url = url;
		this.weight = weight;
		this.banners = banners;
	}
}
