// Stand-in for Amazon in-app purchasing's receipt (com.amazon.inapp.purchasing.Receipt) of a bought item.
package com.amazon.inapp.purchasing;

public class Receipt {
	private final String mSku;
	private final Item.ItemType mItemType;

	Receipt(String sku, Item.ItemType itemType) {
		mSku = sku;
		mItemType = itemType;
	}

	public String getSku() {
		return mSku;
	}

	public Item.ItemType getItemType() {
		return mItemType;
	}
}
