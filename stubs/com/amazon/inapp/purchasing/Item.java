// Stand-in for Amazon in-app purchasing's item (com.amazon.inapp.purchasing.Item): only its item type.
package com.amazon.inapp.purchasing;

public final class Item {

	public enum ItemType {
		CONSUMABLE
	}

	private Item() {
	}
}
